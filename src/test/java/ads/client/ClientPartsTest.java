package ads.client;

import static org.junit.Assert.*;

import android.os.*;
import com.google.android.gms.internal.ads.AdSource;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import parcel.ParcelReader;
import wrapper.ObjectWrapper;
import writer.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ClientPartsTest {
    static final String D = "com.google.android.gms.ads.internal.";
    final ObjectWrapper ctx = new ObjectWrapper();
    final Binder rb = new Binder();
    final AdRequestParcel req = () -> rb;
    final AdSizeParcel size = new AdSizeParcel();

    /** A remote IClientApi reading the arguments in sig's order: c, r binders, p size, u, 7. */
    class Remote extends Binder {
        IBinder answer;
        String got, sig;
        RuntimeException fail;

        @Override
        protected boolean onTransact(int code, Parcel d, Parcel reply, int flags) {
            d.enforceInterface(D + "client.IClientApi");
            StringBuilder sb = new StringBuilder().append(code).append(':');
            for (char c : sig.toCharArray()) {
                if (c == 'c' || c == 'r') {
                    IBinder b = d.readStrongBinder();
                    sb.append(b == ctx ? 'c' : b == rb ? 'r' : '?');
                } else if (c == 'p') {
                    assertEquals(1, d.readInt());
                    ParcelReader.ensureAtEnd(d, ParcelReader.readHeader(d));
                    sb.append('p');
                } else sb.append(c == 'u' ? d.readString() : String.valueOf(d.readInt()));
            }
            got = sb.toString();
            if (fail != null) reply.writeException(fail);
            else {
                reply.writeNoException();
                reply.writeStrongBinder(answer);
            }
            return true;
        }
    }

    Object call(ClientApiProxy p, int code) {
        switch (code) {
            case 1: return p.createAdManager(ctx, size, "u", req, 7);
            case 2: return p.createBannerAdManager(ctx, size, "u", req, 7);
            case 3: return p.createAdLoaderBuilder(ctx, "u", req, 7);
            case 10: return p.createSearchAdManager(ctx, size, "u", 7);
            case 8: return p.createAdOverlay(ctx);
            default: return p.createOfflineUtils(ctx, req, 7);
        }
    }

    static class Local extends ObjectWrapper implements AdManager, AdLoaderBuilder, AdOverlay, OfflineUtils {
    }

    @Test
    public void clientApiCallsReachTheBinder() {
        Remote remote = new Remote();
        ClientApiProxy proxy = new ClientApiProxy(remote);
        Object[][] cases = {{1, AdManagerProxy.class, "client.IAdManager", "cpur7"}, {2, AdManagerProxy.class, "client.IAdManager", "cpur7"},
            {3, AdLoaderBuilderProxy.class, "client.IAdLoaderBuilder", "cur7"}, {10, AdManagerProxy.class, "client.IAdManager", "cpu7"},
            {8, AdOverlayProxy.class, "overlay.client.IAdOverlay", "c"}, {15, OfflineUtilsProxy.class, "offline.IOfflineUtils", "cr7"}};
        for (Object[] k : cases) {
            int code = (Integer) k[0];
            remote.sig = (String) k[3];
            remote.answer = null;
            assertNull(call(proxy, code));
            assertEquals(code + ":" + k[3], remote.got);
            remote.answer = new Binder();
            Object r = call(proxy, code);
            assertEquals(k[1], r.getClass());
            assertSame(remote.answer, ((IInterface) r).asBinder());
            Local local = new Local();
            local.attachInterface(local, D + k[2]);
            remote.answer = local;
            assertSame(local, call(proxy, code));
        }
        remote.fail = new SecurityException("no");
        assertThrows(SecurityException.class, () -> proxy.createAdOverlay(ctx));
    }

    @Test
    public void safeParcelsReadBackSkippingUnknownFields() {
        Parcel p = Parcel.obtain();
        new IntParcel(42).writeToParcel(p, 0);
        new StringPairParcel("k", "v").writeToParcel(p, 0);
        int s = ParcelWriter.beginObject(p, 20293);
        ParcelWriter.writeHeader(p, 9, 4);
        p.writeInt(5);
        ParcelWriter.writeHeader(p, 2, 4);
        p.writeInt(7);
        ParcelWriter.finishObject(p, s);
        s = ParcelWriter.beginObject(p, 20293);
        ParcelWriter.writeHeader(p, 9, 4);
        p.writeInt(5);
        int f = ParcelWriter.beginObject(p, 1);
        p.writeString("key");
        ParcelWriter.finishObject(p, f);
        ParcelWriter.finishObject(p, s);
        p.setDataPosition(0);
        assertEquals(42, IntParcel.CREATOR.createFromParcel(p).value);
        StringPairParcel kv = (StringPairParcel) new StringPairCreator().createFromParcel(p);
        assertEquals("k", kv.key);
        assertEquals("v", kv.value);
        assertEquals(7, IntParcel.CREATOR.createFromParcel(p).value);
        kv = (StringPairParcel) new StringPairCreator().createFromParcel(p);
        assertEquals("key", kv.key);
        assertNull(kv.value);
        assertEquals(0, p.dataAvail());
        p.recycle();
    }

    @Test
    public void frameSyncTimesFramesFromTheRefreshRate() {
        FrameSync fs = new FrameSync(RuntimeEnvironment.getApplication());
        assertTrue(fs.hasRefreshRate);
        assertEquals(16666666L, fs.frameIntervalNanos);
        assertEquals(13333332L, fs.jitterWindowNanos);
        assertTrue(fs.exceedsJitter(0, 20_000_001));
        assertFalse(fs.exceedsJitter(0, 20_000_000));
        fs.vsyncOffsetNanos = 5;
        assertFalse(fs.exceedsJitter(0, 20_000_001));
    }

    @Test
    public void deferredActionRunsEveryTarget() {
        List<String> ran = new ArrayList<>();
        ActionOwner owner = new ActionOwner(new LinkedHashSet<>(List.of(() -> ran.add("a"), () -> ran.add("b"))));
        new DeferredAction(owner).run();
        new DeferredAction(new ActionWrapper(owner)).run();
        assertEquals(List.of("a", "b", "a", "b"), ran);
    }

    @Test
    public void resultMapperAsksTheOwnersService() {
        ListenableResult ad = new ListenableResult() {}, fallback = new ListenableResult() {};
        AdSource src = new AdSource();
        List<String> asked = new ArrayList<>();
        AdLoadService service = new AdLoadService() {
            public ListenableResult loadAd(AdSource s, int i) {
                asked.add("ad" + i + (s == src));
                return ad;
            }

            public ListenableResult loadFallbackAd(AdSource s, int i) {
                asked.add("fallback" + i + (s == src));
                return fallback;
            }
        };
        ResultMapper m = new ResultMapper(new InterstitialOwner(() -> service), src, 2);
        assertSame(ad, m.apply(new AdResponse()));
        assertThrows(ClassCastException.class, () -> m.apply(new Throwable()));
        ResultMapper e = new ResultMapper(new ErrorHandlerOwner(() -> service), src, 2);
        assertSame(fallback, e.apply(new Throwable()));
        assertEquals(List.of("ad2true", "fallback2true"), asked);
    }
}
