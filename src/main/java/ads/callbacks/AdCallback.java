/*
 * Exposes an ad callback's extra data as a JSON object.
 */
package ads.callbacks;

import org.json.JSONObject;

public interface AdCallback {
    JSONObject getJsonExtras();
}
