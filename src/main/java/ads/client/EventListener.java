/*
 * Binder interface with a single no-argument callback, onEvent.
 */
package ads.client;

import android.os.IInterface;

public interface EventListener extends IInterface {

    void onEvent();
}
