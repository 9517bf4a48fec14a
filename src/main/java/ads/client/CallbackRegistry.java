package ads.client;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The callbacks registered with the ad client. */
public class CallbackRegistry {
    public final Set<RegisteredCallback> callbacks = ConcurrentHashMap.newKeySet();
}
