/*
 * Holds a mutable WebView reference, which any caller may later replace.
 */
package ads.client;

import android.webkit.WebView;

public class WebViewHolder {
    public WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
