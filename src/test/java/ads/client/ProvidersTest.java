package ads.client;

import static org.junit.Assert.*;

import android.content.Context;
import com.google.android.gms.internal.ads.*;
import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void switchingProviderBuildsEachKindAnew() throws Exception {
        SwitchingProvider x = SwitchingProvider.createContext(() -> ctx);
        assertSame(ctx, ((x00) x.get()).context);
        assertNotSame(x.get(), x.get());

        JsonResponse r9 = new JsonResponse();
        r9.body = "{\"a\":1}";
        assertEquals(1, ((JSONObject) SwitchingProvider.createJSONObject(() -> r9).get()).getInt("a"));
        r9.body = "{bad";
        assertNull(SwitchingProvider.createJSONObject(() -> r9).get());

        Set<?> set = Set.of(new ListenerPair<>(new uq() {}, SharedExecutors.DIRECT));
        Class<?>[] types = {sq.class, yq.class, br.class, mr.class, os.class, kt.class, ot.class, st.class};
        for (int kind = 8; kind <= 15; kind++) {
            Object o = new SwitchingProvider(() -> set, kind).get();
            assertSame(types[kind - 8], o.getClass());
            assertSame(set, o.getClass().getField("listeners").get(o));
        }

        su l = new su(new yq(Set.of()));
        ListenerPair<?> pair = (ListenerPair<?>) ((Set<?>) SwitchingProvider.createSingletonSu(() -> l).get()).iterator().next();
        assertSame(l, pair.listener);
        assertSame(SharedExecutors.DIRECT, pair.executor);

        ScheduledExecutorService one = (ScheduledExecutorService) new SwitchingProvider(() -> (ThreadFactory) r -> new Thread(r, "one"), 1).get();
        assertEquals("one", one.schedule(() -> Thread.currentThread().getName(), 1, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS));
        one.shutdown();

        SdkConstantsClient k = (SdkConstantsClient) new SwitchingProvider(() -> ctx, 0).get();
        assertSame(ctx, k.context);
        assertEquals("google.afma.sdkConstants.getSdkConstants", k.constantsCall.method);
        assertSame(IdentityTransform.INSTANCE, k.constantsCall.inputTransform);
        assertSame(IdentityTransform.INSTANCE, k.constantsCall.outputTransform);

        nv config = new nv();
        assertEquals(Set.of(), new SwitchingProvider(() -> config, 18).get());
        config.d = new Object();
        assertEquals(Set.of("banner"), new SwitchingProvider(() -> config, 18).get());
    }

    @Test
    public void factoryProviderBuildsFromSlotsInOrder() {
        z20 z = new z20(); cg c = cg.a(); z90 n = new z90(); f3.a_2 a = new f3.a_2(); wg0 w = new wg0();
        FactoryProvider p = FactoryProvider.create(() -> z, () -> c, () -> "s1", () -> "s2", () -> ctx, () -> n, () -> a, () -> w);
        ec0 e = (ec0) p.get();
        assertArrayEquals(new Object[] {z, c, "s1", "s2", ctx, n, a, w}, new Object[] {e.a, e.b, e.c, e.d, e.e, e.f, e.g, e.h});
        assertNotSame(e, p.get());

        Executor ex = Runnable::run; WeakReference<Context> ref = new WeakReference<>(ctx); gy g = new gy(new p3_2());
        ScheduledExecutorService s = Executors.newSingleThreadScheduledExecutor(); bz b = new bz();
        ez f = (ez) new FactoryProvider(() -> ex, () -> ctx, () -> ref, () -> ex, () -> g, () -> s, () -> b, () -> c, 1).get();
        assertArrayEquals(new Object[] {ex, ctx, ref, ex, g, s, b, c}, new Object[] {f.a, f.b, f.c, f.d, f.e, f.f, f.g, f.h});
        s.shutdown();

        n10<la0, d4_2> t = new n10<>(); z30 z3 = new z30(); j0_2 j = new j0_2(); iy i = new iy(ex);
        q1_2 q = (q1_2) new FactoryProvider(() -> ctx, () -> c, () -> g, () -> t, () -> z3, () -> f, () -> j, () -> i, 0).get();
        assertArrayEquals(new Object[] {ctx, c, g, t, z3, f, j, i}, new Object[] {q.a, q.b, q.c, q.d, q.e, q.f, q.g, q.h});
    }
}
