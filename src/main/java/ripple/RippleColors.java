package ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;

/** Ripple colour helpers. */
public class RippleColors {
    /** The colours, or transparent for none: a RippleDrawable takes no null colour. */
    public static ColorStateList sanitize(ColorStateList colors) {
        return colors != null ? colors : ColorStateList.valueOf(Color.TRANSPARENT);
    }
}
