package ads.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Reports the end of initialization once, with the events queued before it. */
public class InitReporter {
    /** Sends one event ping. */
    public interface EventSink {
        void send(Map<String, String> event);
    }

    public boolean initReported;
    public final List<Map<String, String>> pendingEvents = new ArrayList<>();
    public final EventSink sink;

    public InitReporter(EventSink sink) {
        this.sink = sink;
    }

    /** A new map of the params every event carries (none yet). */
    public Map<String, String> baseParams() {
        return new HashMap<>();
    }
}
