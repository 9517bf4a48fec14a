// Stand-in for Material Components' button (material is served only as an AAR).
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

public class MaterialButton extends Button {

    public MaterialButton(Context context) {
        super(context);
    }

    /** Sets the background its helper built. */
    public void setInternalBackground(Drawable background) {
        super.setBackground(background);
    }
}
