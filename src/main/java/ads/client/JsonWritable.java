package ads.client;

import android.util.JsonWriter;

import java.io.IOException;

/** Writes itself as a named member into an open JSON object. */
public interface JsonWritable {
    void writeTo(JsonWriter writer) throws IOException;
}
