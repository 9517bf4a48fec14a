package colors;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

/** Reads colours from a view's theme. */
public class ThemeColors {
    /** The colour the theme gives the attribute, or 0 (transparent) if it gives none. */
    public static int resolve(View view, int attr) {
        Context context = view.getContext();
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
