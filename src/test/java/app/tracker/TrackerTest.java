/*
 * Tests the device-state trackers, which read sticky broadcasts or system services through an
 * executor, and RequestPayload. The charging tracker delivers state changes to listeners on the
 * main thread whatever thread sets them and keeps its receiver registered only while a listener is
 * attached. The other trackers are checked for the state read at construction, and RequestPayload
 * for singleton sharing and JSON output.
 */
package app.tracker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.JsonWriter;
import executors.DefaultTaskExecutor;
import java.io.StringWriter;
import java.util.*;
import listeners.StateListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackerTest {
    Application app = RuntimeEnvironment.getApplication();
    DefaultTaskExecutor ex = new DefaultTaskExecutor();

    Intent battery(String key, int value) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(key, value);
    }

    @Test
    public void tellsChangesOnMainThreadAndStops() throws Exception {
        BatteryChargingTracker t = new BatteryChargingTracker(app, ex);
        List<Boolean> got = new ArrayList<>();
        // Records null when called off the main thread, so the expected list also proves
        // main-thread delivery.
        StateListener<Boolean> l = s -> got.add(getMainLooper().isCurrentThread() ? s : null);
        t.listeners.add(l);
        t.startTracking();
        app.sendStickyBroadcast(battery("plugged", 1));
        app.sendStickyBroadcast(battery("plugged", 2));
        // Changes are posted to the main looper, so they are delivered only after this idle.
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(false, true), got);
        // setState from a worker thread still lands on the main thread after the next idle.
        Thread other = new Thread(() -> t.setState(false));
        other.start();
        other.join();
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(false, true, false), got);

        // Removing a listener that was never added keeps the receiver; removing the last added one
        // unregisters it.
        t.removeListener(s -> { });
        assertEquals(1, shadowOf(app).getRegisteredReceivers().size());
        t.removeListener(l);
        assertEquals(0, shadowOf(app).getRegisteredReceivers().size());
    }

    @Test
    public void trackersReadState() {
        // Level 15 reads as low and 16 as not low.
        app.sendStickyBroadcast(battery("level", 15));
        assertFalse(new BatteryNotLowTracker(app, ex).getState());
        app.sendStickyBroadcast(battery("level", 16));
        assertTrue(new BatteryNotLowTracker(app, ex).getState());
        // Robolectric's default active network reads as connected; clearing it to null reads as
        // not connected.
        assertTrue(new NetworkStateTracker(app, ex).getState());
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(new NetworkStateTracker(app, ex).getState());
        assertTrue(new StorageNotLowTracker(app, ex).getState());
        app.sendStickyBroadcast(new Intent(Intent.ACTION_DEVICE_STORAGE_LOW));
        assertFalse(new StorageNotLowTracker(app, ex).getState());
    }

    @Test
    public void getInstanceSharesOneSet() {
        // The static instance is cleared so this call builds it; the second call returns that
        // instance whatever context and executor it is given.
        RequestPayload.instance = null;
        RequestPayload p = RequestPayload.getInstance(new ContextWrapper(app), ex);
        assertSame(p, RequestPayload.getInstance(app, null));
        assertTrue(p.uri instanceof BatteryChargingTracker && p.verb instanceof BatteryNotLowTracker
                && p.headers instanceof NetworkStateTracker && p.body instanceof StorageNotLowTracker);
        // Built from a ContextWrapper, yet the tracker holds the application itself.
        assertSame(app, ((StorageNotLowTracker) p.body).appContext);
    }

    String json(RequestPayload p) throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter w = new JsonWriter(out);
        // writeTo writes into an object already opened; quotes are swapped to keep the expected
        // strings short.
        p.writeTo(w.beginObject());
        w.endObject().close();
        return out.toString().replace('"', '\'');
    }

    @Test
    public void payloadWritesParams() throws Exception {
        // The header value 1 is written as the string '1', and the body "hi" is Base64 "aGk="
        // followed by a newline.
        assertEquals("{'params':{'firstline':{'uri':'/b','verb':'POST'},'headers':{'h':'1'},"
                + "'body':'aGk=\\n'}}", json(new RequestPayload("/b", "POST", Map.of("h", 1), "hi".getBytes())));
        // Empty headers give {} and a null body writes no body key.
        assertTrue(json(new RequestPayload("u", "v", Map.of(), null)).endsWith("'headers':{}}}"));
        // Writing a payload built with no arguments fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> json(new RequestPayload()));
    }
}
