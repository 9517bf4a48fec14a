/*
 * Runs DispatchTask over many kinds of targets under Robolectric and checks the effect each run
 * has on dialogs, started activities, the main looper, logs or the target's own fields. Helpers
 * tie these together: serve starts a loopback HTTP server whose port is written into shared flags,
 * tearDown stops it and clears the flags, logged searches the "Ads" log tag, and idle drains the
 * main looper before reading the newest dialog, because dialogs and clicks take effect only once
 * queued work runs.
 */
package app.dispatch;

import static android.content.DialogInterface.*;
import static com.google.android.gms.internal.ads.ErrorReason.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.graphics.Bitmap;
import android.os.*;
import android.view.*;
import android.webkit.WebView;
import android.widget.FrameLayout;
import ads.client.*;
import ads.client.Flags;
import com.google.android.gms.ads.internal.util.DeferredJob;
import com.google.android.gms.internal.ads.*;
import com.sun.net.httpserver.*;
import core.AdServices;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import overlay.AdOverlay;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    final Application app = RuntimeEnvironment.getApplication();
    HttpServer srv;

    /**
     * Port 0 makes the system pick a free port and backlog 0 takes the system default; the server
     * is kept in srv so tearDown can stop it.
     */
    int serve(HttpHandler h) throws Exception {
        srv = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        srv.createContext("/", h);
        srv.start();
        return srv.getAddress().getPort();
    }

    @After
    public void tearDown() {
        // ClientSingletons.INSTANCE outlives a single test, so flag values put by inAppPreview and
        // initReport are cleared here to keep later tests from seeing them.
        if (srv != null) srv.stop(0);
        ClientSingletons.INSTANCE.flags.values.clear();
    }

    static boolean logged(String m) {
        // Compares the whole message, so a message that only starts with m does not match.
        return ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.equals(m));
    }

    static AlertDialog idle() {
        // Runs every task queued on the main looper first; a task that throws rethrows here, which
        // errorReportingHandler depends on.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String text(AlertDialog d, int which) {
        // Throws NullPointerException if the dialog has no button of that kind.
        return d.getButton(which).getText().toString();
    }

    @Test
    public void messageDialog() {
        // With both flags true the dialog is an "Error" dialog whose only button is a neutral
        // Dismiss; the positive button is hidden (GONE).
        new AlertDialogRunnable(app, "m", true, true).run();
        AlertDialog d = idle();
        assertEquals("Error: m", shadowOf(d).getTitle() + ": " + shadowOf(d).getMessage());
        assertEquals("Dismiss", text(d, BUTTON_NEUTRAL));
        assertEquals(View.GONE, d.getButton(BUTTON_POSITIVE).getVisibility());

        // With both flags false it becomes an "Info" dialog with Learn More and Dismiss; clicking
        // Learn More closes it and starts an activity for the help page.
        new AlertDialogRunnable(app, "m", false, false).run();
        d = idle();
        assertEquals("Info", shadowOf(d).getTitle().toString());
        assertEquals(List.of("Learn More", "Dismiss"), List.of(text(d, BUTTON_POSITIVE), text(d, BUTTON_NEGATIVE)));
        d.getButton(BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(d.isShowing());
        assertEquals("https://support.google.com/dfp_premium/answer/7160685#push", shadowOf(app).getNextStartedActivity().getDataString());

        // The no-op listener still lets the dialog close on click, but nothing is started.
        d = new AlertDialog.Builder(app).setNeutralButton("Dismiss", NoOpClickListener.NO_OP_LISTENER).show();
        d.getButton(BUTTON_NEUTRAL).performClick();
        idle();
        assertFalse(d.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void inAppPreview() throws Exception {
        // A one-element array lets the handler lambda read a body that the loop below changes
        // between runs.
        String[] body = {""};
        int port = serve(x -> {
            byte[] b = body[0].getBytes();
            // A length of -1 tells HttpServer that no body follows; otherwise the exact byte count
            // is sent.
            x.sendResponseHeaders(200, b.length == 0 ? -1 : b.length);
            x.getResponseBody().write(b);
            x.close();
        });
        ClientSingletons.INSTANCE.flags.values.put(Flags.IN_APP_PREVIEW_BASE_URL, "http://127.0.0.1:" + port + "/");
        var task = new DispatchTask(new InAppPreviewRequest(app, "http://u/", "id"));
        // One task is reused, so each run sends a fresh request: an empty body and malformed JSON
        // both give the message beginning "In-app", status "2" gives "There was no", and status
        // "0" gives "The device is" and stores gct.
        String[][] cases = {{"", "In-app"}, {"{broken", "In-app"},
            {"{\"status\":\"2\"}", "There was no"}, {"{\"status\":\"0\",\"gct\":\"g\"}", "The device is"}};
        for (String[] c : cases) {
            body[0] = c[0];
            task.run();
            assertTrue(shadowOf(idle()).getMessage().toString().startsWith(c[1]));
        }
        // The gct value from the last case stays in the shared preview helper after the dialog.
        assertEquals("g", AdServices.instance.previewHelper.gct);
        // Status "1" shows no message here; instead the preview URL is opened with the id added as
        // the previewId query parameter.
        body[0] = "{\"status\":\"1\"}";
        task.run();
        assertEquals("http://u/?previewId=id", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void debugLoggingRefresh() {
        new DispatchTask(new DebugLoggingUpdateTask(app)).run();
        // Under Robolectric the ad id lookup fails and is logged, and debug logging ends up
        // initialized but disabled.
        assertTrue(DebugLoggingState.initialized && !DebugLoggingState.enabled);
        assertTrue(logged("Fail to get isAdIdFakeForDebugLogging"));
        assertTrue(logged("Update ad debug logging enablement as false"));
    }

    @Test
    public void errorReportingHandler() {
        // The handler logs the crash report and still lets the exception escape, so idle()
        // rethrows it.
        var h = new ErrorReportingHandler(Looper.getMainLooper());
        h.post(() -> { throw new IllegalStateException("x"); });
        assertThrows(IllegalStateException.class, DispatchTest::idle);
        assertTrue(logged("Ad client crash reported"));
    }

    @Test
    public void reportLoop() throws Exception {
        // Vector because the server thread adds to the list while the test thread reads it.
        List<String> got = new Vector<>();
        int port = serve(x -> {
            got.add(x.getRequestURI().getRawQuery());
            x.sendResponseHeaders(204, -1);
            x.close();
        });
        // The base map is sent with every ping, ahead of the entry's own parameters, giving
        // "base=1&ev=x".
        ReportQueue r = new ReportQueue(Map.of("base", "1"));
        // The queue is drained on its own thread until that thread is interrupted.
        Thread th = new Thread(new DispatchTask(r));
        th.start();
        // An entry with an empty target sends no request and logs no failure; only the second
        // entry reaches the server.
        r.queue.put(new ReportEntry(new ReportTarget("")));
        ReportEntry e = new ReportEntry(new ReportTarget("http://127.0.0.1:" + port + "/csi"));
        e.put("ev", "x");
        r.queue.put(e);
        // Polls for at most 200 × 25 ms = 5 s before giving up.
        for (int i = 0; got.isEmpty() && i < 200; i++) Thread.sleep(25);
        // The interrupt ends the blocked loop, which logs that the reporter was interrupted; join
        // waits at most 5 s.
        th.interrupt();
        th.join(5000);
        assertFalse(th.isAlive());
        assertEquals(List.of("base=1&ev=x"), got);
        assertFalse(logged("Report ping failed"));
        assertTrue(logged("CsiReporter:reporter interrupted"));
    }

    @Test
    public void frameGrab() {
        FrameGrabbingVideoView v = new FrameGrabbingVideoView();
        (v.container = new FrameLayout(app)).addView(v.childView = new View(app));
        v.detachView = v.spinnerOn = true;
        v.textureView = new TextureView(app);
        v.spinnerFrame = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // With Long.MAX_VALUE no grab counts as jank: the child view is detached, the frame is
        // grabbed, and the spinner and its frame stay.
        v.jankThresholdMs = Long.MAX_VALUE;
        new DispatchTask(v).run();
        assertNull(v.childView.getParent());
        assertTrue(v.frameGrabbed && v.spinnerOn && v.spinnerFrame != null);

        // A threshold of -1 makes every grab count as jank: the spinner is turned off, its frame
        // is dropped and "spinner_jank" is added to the report.
        v.jankThresholdMs = -1;
        v.report = new ReportEntry(new ReportTarget(""));
        new DispatchTask(v).run();
        assertTrue(!v.spinnerOn && v.spinnerFrame == null && v.report.getParams().containsKey("spinner_jank"));
    }

    @Test
    public void overlayClose() {
        var act = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout box = new FrameLayout(act);
        box.addView(new View(act));
        AdOverlay[] shown = {null};
        int[] prepared = {0};
        OverlayCloser w = new OverlayCloser(new OverlayCloser.Host() {
            public void prepareForClose() { prepared[0]++; }
            public AdOverlay getAdOverlay() { return shown[0]; }
        });
        // A run with no overlay still calls prepareForClose; the second run also removes the
        // overlay's view from box and finishes the activity, so prepared reaches 2.
        new DispatchTask(w).run();
        shown[0] = new AdOverlay(box, box.getChildAt(0));
        new DispatchTask(w).run();
        assertTrue(prepared[0] == 2 && box.getChildCount() == 0 && act.isFinishing());
    }

    @Test
    public void runOnce() {
        int[] n = {0};
        AtomicReference<Runnable> ref = new AtomicReference<>(() -> n[0]++);
        // Two runs over one reference call the held runnable once.
        for (int i = 0; i < 2; i++) new DispatchTask(ref).run();
        assertEquals(1, n[0]);
    }

    @Test
    public void loadFailures() {
        List<AdRequestError> errs = new ArrayList<>();
        // Each holder reports its own reason, so run order gives NO_FILL, APP_ID_MISSING,
        // INVALID_AD_UNIT_ID.
        new DispatchTask(new LoadFailureListener() { public void onLoadFailed(AdRequestError e) { errs.add(e); } }).run();
        new DispatchTask(new LoadRequestHolder(new LoadRequestHolder.Request((AdLoadCallback) errs::add))).run();
        new DispatchTask(new FailedLoadHolder(errs::add)).run();
        assertEquals(List.of(NO_FILL, APP_ID_MISSING, INVALID_AD_UNIT_ID), errs.stream().map(e -> e.reason).toList());
    }

    @Test
    public void readiness() {
        var t = new ReadinessTracker();
        // getNow(null) returns null until the future is complete, so TRUE after two runs shows the
        // first run completed it and the second did not change it.
        for (int i = 0; i < 2; i++) new DispatchTask(t).run();
        assertEquals(Boolean.TRUE, t.readyFuture.getNow(null));
    }

    @Test
    public void nativeDelivery() {
        List<Object> got = new ArrayList<>();
        // A mutable id lets one notifier be run against several template ids.
        int[] id = {3};
        var info = new NativeAdNotifier.NativeAdInfo() {
            public int getTemplateId() { return id[0]; }
            public String getCustomTemplateId() { return "t"; }
            public Object getAttributionInfo() { return null; }
        };
        // The fourth listener always throws RemoteException, and the map routes custom template
        // "t" to got.
        var ls = new NativeListeners(null, null, got::add, ad -> { throw new RemoteException(); }, Map.of("t", got::add));
        var n = new NativeAdNotifier(info, ls, () -> "a", () -> "c", () -> "custom", () -> "unified", () -> "banner");
        new DispatchTask(n).run();
        // With template id 3 nothing is delivered and no source is set.
        assertNull(n.source);
        // Across ids 6, 1, 7 and 9 exactly two results reach got, the throwing listener is hit and
        // logged, and one id is rejected as a wrong template.
        for (int i : new int[] {6, 1, 7, 9}) {
            id[0] = i;
            new DispatchTask(n).run();
        }
        assertEquals(List.of("custom", "unified"), got);
        assertEquals("Google", n.source);
        assertTrue(logged("RemoteException when notifyAdLoad is called"));
        assertTrue(logged("Wrong native template id!"));
    }

    @Test
    public void initReport() {
        List<Map<String, String>> sent = new ArrayList<>();
        var r = new InitReporter(sent::add);
        r.pendingEvents.add(Map.of("e", "1"));
        var t = new DispatchTask(new AdInitializer(r));
        // With the flag unset, nothing is sent and initReported stays false; once it is set, the
        // next run flushes the pending event and then sends init_finished, and a further run sends
        // nothing more.
        t.run();
        assertTrue(sent.isEmpty() && !r.initReported);
        ClientSingletons.INSTANCE.flags.values.put(Flags.INIT_REPORTING_ENABLED, true);
        t.run();
        t.run();
        assertEquals(List.of(Map.of("e", "1"), Map.of("action", "init_finished")), sent);
        assertTrue(r.initReported);
    }

    @Test
    public void flagPersisting() {
        var prefs = app.getSharedPreferences("flags", 0);
        // The store's map is written into the given preferences and success is logged.
        new DispatchTask(new FlagPersister(new FlagPersister.FlagStore(prefs, Map.of("k", "v")))).run();
        assertEquals("v", prefs.getString("k", null));
        assertTrue(logged("persistFlags succeeded"));
    }

    @Test
    public void queuedLoads() {
        List<Runnable> queue = new ArrayList<>();
        // Executors that only collect work keep loads pending, so errorCode is still -1 until the
        // queue is run, then 3 for both loaders.
        AdLoader g = new AdLoader(new AdExecutors(queue::add));
        UnrestrictedAdLoader i = new UnrestrictedAdLoader(new AdExecutors(queue::add));
        new DispatchTask(g).run();
        new DispatchTask(i).run();
        assertEquals(-1, g.errorCode);
        queue.forEach(Runnable::run);
        assertEquals(List.of(3, 3), List.of(g.errorCode, i.errorCode));
    }

    @Test
    public void plainForwards() {
        // Collects ints and the report map in run order, showing each wrapper forwards to its
        // target.
        List<Object> ran = new ArrayList<>();
        SpinnerVideoView view = new SpinnerVideoView();
        RegisteredCallback cb = new RegisteredCallback();
        AdServices.instance.callbackRegistry.callbacks.add(cb);
        WebView web = new WebView(app);
        Runnable[] tasks = {
            new DispatchTask(new DeferredJob() { public void execute() { ran.add(2); } }),
            new DispatchTask("xyz"),
            new DispatchTask((DestroyableAd) () -> ran.add(5)),
            new DispatchTask(view),
            new DispatchTask(cb),
            new DispatchTask(new WebViewHolder(web)),
            new DispatchTask(new RunnableJob() { public void run() { ran.add(11); } }),
            new DispatchTask(new CallbackJob() { public void execute() { ran.add(12); } }),
            new DispatchTask((RemoteAdHandle) () -> { throw new RemoteException(); }),
            new DispatchTask((PendingCallback) () -> ran.add(18)),
            new DispatchTask(new ReportTask(new ReportSink(ran::add), Map.of("k", "v"))),
            new DispatchTask((StateRefresher) () -> ran.add(21)),
            new DispatchTask((StateNotifier) () -> ran.add(22)),
            new DispatchTask((ScheduledJob) () -> ran.add(24)),
            new DispatchTask((LoadController) () -> ran.add(25))};
        for (Runnable t : tasks) t.run();
        // The string, view, callback, web view and remote-handle tasks add nothing to ran; their
        // effects are checked below.
        assertEquals(List.of(2, 5, 11, 12, 18, Map.of("k", "v"), 21, 22, 24, 25), ran);
        assertEquals("yz", AdServices.instance.runtime.getSettings().value);
        assertEquals(List.of("surfaceCreated"), view.events);
        assertFalse(AdServices.instance.callbackRegistry.callbacks.contains(cb));
        assertTrue(shadowOf(web).wasDestroyCalled());
        assertTrue(logged("#007 Could not call remote method."));
    }
}
