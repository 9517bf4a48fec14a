package ads.client;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

/** The views an ad tracks, by name. */
public class ViewTracker {
    public final Map<String, View> views = new HashMap<>();

    public void removeView(String name) {
        views.remove(name);
    }
}
