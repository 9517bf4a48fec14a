/*
 * Bundles the three values one in-app preview check needs: a Context, a URL and a preview id, all
 * final and set once.
 */
package app.dispatch;

import android.content.Context;

/** An in-app preview check for one creative. */
public class InAppPreviewRequest {
    public final Context context;
    public final String url;
    public final String previewId;

    public InAppPreviewRequest(Context context, String url, String previewId) {
        this.context = context;
        this.url = url;
        this.previewId = previewId;
    }
}
