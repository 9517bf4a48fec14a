package ads.client;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

/** Helpers for writing requests as JSON. */
public class JsonUtils {
    /** Shared static state; touching it initializes this class. */
    public static final Object SHARED = new Object();

    /** Writes the "headers" member: an object of each header's name and value as strings. */
    public static void writeHeaders(JsonWriter writer, Map headers) throws IOException {
        writer.name("headers").beginObject();
        for (Object o : headers.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            writer.name(String.valueOf(e.getKey())).value(String.valueOf(e.getValue()));
        }
        writer.endObject();
    }
}
