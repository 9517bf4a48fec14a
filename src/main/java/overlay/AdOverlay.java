package overlay;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** A full-screen ad shown over its activity. */
public class AdOverlay {
    public ViewGroup container;
    public View contentView;

    public AdOverlay(ViewGroup container, View contentView) {
        this.container = container;
        this.contentView = contentView;
    }

    /** Finishes the activity that shows the overlay. */
    public void close(boolean userClosed) {
        if (container.getContext() instanceof Activity) {
            ((Activity) container.getContext()).finish();
        }
    }
}
