package ads.delegate;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ads.client.*;
import ads.content.AdMediaContent;
import ads.error.ParcelableError;
import ads.format.MediaType;
import ads.nativead.NativeAdDelegate;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.ParcelFileDescriptor;
import android.view.View;
import com.google.android.gms.internal.ads.EngineClient;
import com.google.android.gms.internal.ads.PendingResults;
import com.google.android.gms.internal.ads.RefreshCountdown;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaggedDelegateTest {
    private static List<String> logs() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("Ads")) out.add(i.type + ":" + i.msg);
        return out;
    }

    @Test
    public void flagIsReadFromPlayServicesPreferences() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(new TaggedDelegate(app).getBooleanFlag("x"));
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        gms.applicationInfo.dataDir = Files.createTempDirectory("gms").toString();
        shadowOf(app.getPackageManager()).installPackage(gms);
        app.createPackageContext(gms.packageName, 0).getSharedPreferences("google_ads_flags", 0)
                .edit().putBoolean("x", true).commit();
        assertTrue(new TaggedDelegate(app).getBooleanFlag("x"));
    }

    @Test
    public void mediaAndScriptTypeFromJson() throws Exception {
        TaggedDelegate video = new TaggedDelegate(new JSONObject("{\"media_type\":1}"));
        TaggedDelegate display = new TaggedDelegate(new JSONObject("{\"media_type\":0}"));
        TaggedDelegate none = new TaggedDelegate(new JSONObject("{}"));
        assertEquals(MediaType.VIDEO, video.getMediaType());
        assertEquals("javascript", video.getScriptType());
        assertEquals(MediaType.DISPLAY, display.getMediaType());
        assertNull(display.getScriptType());
        assertEquals(MediaType.UNKNOWN, none.getMediaType());
        assertEquals("javascript", none.getScriptType());
    }

    @Test
    public void pauseKeepsRemainingTimeAndResumeRefreshes() throws Exception {
        ScheduledExecutorService ex = Executors.newSingleThreadScheduledExecutor();
        long[] now = {0};
        CountDownLatch ran = new CountDownLatch(1);
        RefreshCountdown s = new RefreshCountdown(ex, () -> now[0], ran::countDown);
        TaggedDelegate td = new TaggedDelegate(new RefreshLifecycle(s));
        s.schedule(60_000);
        now[0] = 59_950;
        td.onPause();
        assertTrue(s.paused && s.pendingRefresh.isCancelled());
        assertEquals(50, s.remainingMs);
        now[0] = 59_990;
        td.onPause();
        assertEquals(50, s.remainingMs);
        td.onResume();
        assertFalse(s.paused);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        ex.shutdown();
    }

    @Test
    public void dispatchesEachPayloadToItsListener() {
        ServerResponse resp = new ServerResponse(null);
        AdConfiguration conf = new AdConfiguration();
        AdEventData data = new AdEventData();
        List<Object> got = new ArrayList<>();
        new TaggedDelegate(resp).dispatchEvent((ServerResponseListener) got::add);
        new TaggedDelegate(conf).dispatchEvent((AdConfigurationListener) got::add);
        new TaggedDelegate(data).dispatchEvent((AdEventListener) got::add);
        assertEquals(List.of(resp, conf, data), got);
    }

    @Test
    public void recordsResponseMetricsOnlyWithFlag() {
        RequestMonitor req = new RequestMonitor();
        SignalsMonitor sig = new SignalsMonitor();
        TaggedDelegate a = new TaggedDelegate(req), b = new TaggedDelegate(sig);
        ServerResponse resp = new ServerResponse(new ServerResponse.Payload(new ResponseDetails(200, 35)));
        a.onError(new Exception("Error code: 404"));
        b.dispatchResult(resp);
        assertEquals(0, req.metrics.code);
        assertEquals(0, sig.metrics.duration);
        ClientRegistry.instance.flagValues.values.put(Flags.recordResponseMetrics, true);
        try {
            a.onError(new Exception("Error code: 404"));
            b.onError(new Exception("Error code: 3"));
            assertEquals(404, req.metrics.code);
            assertEquals(3, sig.metrics.code);
            a.onError(new Exception("Error code: 5 (late)"));
            assertEquals(404, req.metrics.code);
            a.dispatchResult(resp);
            b.dispatchResult(resp);
            assertEquals(200, req.metrics.code);
            assertEquals(35, req.metrics.duration);
            assertEquals(200, sig.metrics.code);
            assertEquals(35, sig.metrics.duration);
        } finally {
            ClientRegistry.instance.flagValues.values.clear();
        }
    }

    @Test
    public void serviceClientGetsErrorOrDescriptorAndForwarderPasses() {
        List<Object> got = new ArrayList<>();
        TaggedDelegate svc = new TaggedDelegate(new ServiceClient() {
            public void deliverError(ParcelableError e) { got.add(e.message + "/" + e.code); }
            public void deliverDescriptor(ParcelFileDescriptor pfd) { got.add(pfd); }
        });
        svc.onError(new Exception("boom"));
        svc.onError(new Exception());
        ParcelFileDescriptor pfd = new ParcelFileDescriptor((ParcelFileDescriptor) null);
        svc.dispatchResult(pfd);
        assertEquals(List.of("boom/0", "Internal error./0", pfd), got);

        got.clear();
        ServerResponse resp = new ServerResponse(null);
        TaggedDelegate fwd = new TaggedDelegate(new ResponseForwarder(got::add));
        fwd.onError(new Exception("x"));
        fwd.dispatchResult(resp);
        assertEquals(List.of(resp), got);
    }

    @Test
    public void offlineDatabaseFunctionRunsAndFailuresAreLogged() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        new TaggedDelegate((DatabaseFunction) d -> d.execSQL("CREATE TABLE signals(v TEXT)")).dispatchResult(db);
        assertEquals(1, DatabaseUtils.longForQuery(db, "SELECT count(*) FROM sqlite_master WHERE name = ?", new String[] {"signals"}));
        TaggedDelegate bad = new TaggedDelegate((DatabaseFunction) d -> { throw new Exception("locked"); });
        bad.dispatchResult(db);
        bad.onError(new Exception("gone"));
        assertEquals(List.of("5:Error executing function on offline signal database: locked",
                "5:Failed to get offline signal database: gone"), logs());
        db.close();
    }

    @Test
    public void smallRoles() {
        NativeAdController nac = new NativeAdController();
        new TaggedDelegate(nac).onVideoMediaReady();
        nac.adState = new NativeAdState();
        nac.adState.viewTracker.views.put("_videoMediaView", new View(RuntimeEnvironment.getApplication()));
        new TaggedDelegate(nac).onVideoMediaReady();
        assertTrue(nac.adState.viewTracker.views.isEmpty());

        List<Object> got = new ArrayList<>();
        PlaybackController pc = new PlaybackController();
        new TaggedDelegate(pc).setPlaybackState(true, 1L);
        pc.playbackListener = (p, ms) -> got.add(p + "@" + ms);
        new TaggedDelegate(pc).setPlaybackState(true, 5L);
        StateHandler sh = new StateHandler() {
            public void apply(Object state) { got.add(state); }
        };
        sh.currentState = "S";
        new TaggedDelegate(sh).onStateChanged(false);
        com.google.android.gms.ads.internal.overlay.AdOverlayInfo ov = new com.google.android.gms.ads.internal.overlay.AdOverlayInfo();
        TaggedDelegate od = new TaggedDelegate(0);
        od.delegate = ov;
        od.applyTo((OverlayHost) got::add);
        assertEquals(List.of("true@5", "S", ov), got);

        File f = new File("x");
        assertSame(f, new TaggedDelegate(f).getFile());

        ListenableResult r1 = new ListenableResult() {}, r2 = new ListenableResult() {};
        PendingResults.pending.add(r1);
        PendingResults.pending.add(r2);
        new TaggedDelegate(r1).dispatchResult("done");
        new TaggedDelegate(r2).onError(new Exception());
        assertTrue(PendingResults.pending.isEmpty());

        EngineClient s = new EngineClient();
        new TaggedDelegate(s).onTaskResult(new TaskResult(new Exception()));
        assertEquals(0, s.taskState);
        new TaggedDelegate(s).onTaskResult(new TaskResult(null));
        assertEquals(1, s.taskState);

        Handle h = new Handle();
        TaggedDelegate own = new TaggedDelegate(h);
        assertTrue(own.isOwnedBy(new WrappedHandle(h)));
        assertFalse(own.isOwnedBy(new WrappedHandle(new Handle())) || own.isOwnedBy(h) || own.isOwnedBy(null));

        TaggedDelegate media = new TaggedDelegate(new NativeAdDelegate());
        media.setMediaContent(new AdMediaContent() {});
        assertEquals(List.of("4:Use MediaContent provided by UnifiedNativeAd.getMediaContent"), logs());
        assertThrows(NullPointerException.class, () -> media.setMediaContent(new MediaContentWrapper()));
    }
}
