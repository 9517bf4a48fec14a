package views;

import android.view.View;

import java.util.WeakHashMap;

/** Static view state. */
public class ViewSupport {
    /** Each view's transition name. */
    public static final WeakHashMap<View, String> transitionNames = new WeakHashMap<>();
}
