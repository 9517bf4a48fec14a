/*
 * A callback with one method that receives a MotionEvent touch event.
 */
package ads.hooks;

import android.view.MotionEvent;

public interface EventHook {
    void onTouchEvent(MotionEvent e);
}
