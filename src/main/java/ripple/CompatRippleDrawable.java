package ripple;

import android.graphics.Canvas;

import shape.ShapeModel;
import shape.ShapedDrawable;

/** The ripple before Lollipop: the shape filled with the tint, while pressed, focused or hovered. */
public class CompatRippleDrawable extends ShapedDrawable {

    public CompatRippleDrawable(ShapeModel model) {
        super(model);
    }

    @Override
    public void draw(Canvas canvas) {
        for (int state : getState()) {
            if (state == android.R.attr.state_pressed || state == android.R.attr.state_focused
                    || state == android.R.attr.state_hovered) {
                super.draw(canvas);
                return;
            }
        }
    }

    @Override
    public boolean isStateful() {
        return true;
    }
}
