package app.tracker;

import android.content.Context;
import android.util.Base64;
import android.util.JsonWriter;

import ads.client.JsonUtils;
import ads.client.JsonWritable;
import executors.TaskExecutor;
import pools.BoundedPool;
import pools.PoolEntry;

import java.io.IOException;
import java.util.Map;

/**
 * Holds four values: either the shared set of trackers, a set of pools, or the parts of a
 * request (uri, verb, headers and body) that can be written out as JSON.
 */
public class RequestPayload implements JsonWritable {

    public static RequestPayload instance;

    public Object uri;
    public Object verb;
    public Object headers;
    public Object body;

    /**
     * These defaults are three bounded pools of 256 and an array of 32 entries, not the string,
     * map and byte types that writeTo casts to.
     */
    public RequestPayload() {
        uri = new BoundedPool<>(256, 0);
        verb = new BoundedPool<>(256, 0);
        headers = new BoundedPool<>(256, 0);
        body = new PoolEntry[32];
    }

    @Override
    public void writeTo(JsonWriter writer) throws IOException {
        // These casts hold only for instances built with the name, description, map and bytes
        // constructor. Instances from the other constructors throw ClassCastException here.
        String uri = (String) this.uri;
        String verb = (String) this.verb;
        Map headers = (Map) this.headers;
        byte[] body = (byte[]) this.body;
        // Touches JsonUtils so its static state is initialized.
        Object shared = JsonUtils.SHARED;

        // Start params object.
        writer.name("params").beginObject();

        // Sub object for the first line data.
        writer.name("firstline").beginObject();
        writer.name("uri").value(uri);
        writer.name("verb").value(verb);
        writer.endObject();

        // Add headers.
        JsonUtils.writeHeaders(writer, headers);

        // Add body if any.
        if (body != null) {
            // Base64.DEFAULT inserts a line break every 76 characters of output.
            writer.name("body").value(Base64.encodeToString(body, Base64.DEFAULT));
        }

        // Closes "params". "firstline" was closed earlier.
        writer.endObject();
    }

    /**
     * Builds one of each tracker on the application context.
     */
    public RequestPayload(Context context, TaskExecutor taskExecutor) {
        Context applicationContext = context.getApplicationContext();
        this.uri = new BatteryChargingTracker(applicationContext, taskExecutor);
        this.verb = new BatteryNotLowTracker(applicationContext, taskExecutor);
        this.headers = new NetworkStateTracker(applicationContext, taskExecutor);
        this.body = new StorageNotLowTracker(applicationContext, taskExecutor);
    }

    public RequestPayload(String name,
                          String description,
                          Map conditions, byte[] data)
    {
        this.uri = name;
        this.verb = description;
        this.headers = conditions;
        this.body = data;
    }

    /**
     * Creates the shared tracker set once. Later calls ignore their arguments and return the first
     * instance.
     */
    public static synchronized RequestPayload getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new RequestPayload(context, taskExecutor);
        }
        return instance;
    }
}
