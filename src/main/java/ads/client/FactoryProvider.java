/*
 * A Dagger factory whose kind, fixed in the constructor, picks which of three objects get builds
 * from the same eight stored providers. Kind 0 builds a q1_2, kind 1 builds an ez, and kind 2 or
 * any other value builds an ec0. Each call reads every provider once, in field order, and passes
 * the values to that constructor by position. The static create method only makes kind 2. Kind 1
 * yields an ez, the same type kind 0 casts from ezProvider, so the two kinds can be chained.
 */
package ads.client;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class FactoryProvider implements Factory {
    /**
     * Selects the branch in get; it is set once in the constructor and never changes.
     */
    public final int kind;
    /**
     * The provider fields have no fixed type, because their role depends on kind: params0 yields a
     * Context for kind 0, an Executor for kind 1 and a z20 for kind 2.
     */
    public final Provider<?> params0;
    public final Provider<?> cgProvider;
    public final Provider<?> gyProvider;
    public final Provider<?> d4Provider;
    public final Provider<?> p3Provider;
    public final Provider<?> ezProvider;
    public final Provider<?> j0Provider;
    public final Provider<?> iyProvider;

    /**
     * The parameter floatPropertyExtra is stored in ezProvider. Every switch branch assigns the
     * eight fields in the same way, so kind only matters in get.
     */
    public FactoryProvider(Provider params0, Provider cgProvider, Provider gyProvider, Provider d4Provider, Provider p3Provider, Provider floatPropertyExtra, Provider j0Provider, Provider iyProvider, int kind) {
        this.kind = kind;
        switch(kind) {
            case 0:
                this.params0 = params0;
                this.cgProvider = cgProvider;
                this.gyProvider = gyProvider;
                this.d4Provider = d4Provider;
                this.p3Provider = p3Provider;
                this.ezProvider = floatPropertyExtra;
                this.j0Provider = j0Provider;
                this.iyProvider = iyProvider;
                break;
            case 1:
                this.params0 = params0;
                this.cgProvider = cgProvider;
                this.gyProvider = gyProvider;
                this.d4Provider = d4Provider;
                this.p3Provider = p3Provider;
                this.ezProvider = floatPropertyExtra;
                this.j0Provider = j0Provider;
                this.iyProvider = iyProvider;
                break;
            case 2:
                this.params0 = params0;
                this.cgProvider = cgProvider;
                this.gyProvider = gyProvider;
                this.d4Provider = d4Provider;
                this.p3Provider = p3Provider;
                this.ezProvider = floatPropertyExtra;
                this.j0Provider = j0Provider;
                this.iyProvider = iyProvider;
                break;
            default:
                this.params0 = params0;
                this.cgProvider = cgProvider;
                this.gyProvider = gyProvider;
                this.d4Provider = d4Provider;
                this.p3Provider = p3Provider;
                this.ezProvider = floatPropertyExtra;
                this.j0Provider = j0Provider;
                this.iyProvider = iyProvider;
                break;
        }
    }

    /**
     * Passes the eight typed providers in the order the ec0 constructor takes them. The two String
     * providers become gyProvider and d4Provider in that order, so swapping them swaps the two
     * strings ec0 receives.
     */
    public static FactoryProvider create(Provider<z20> z20Provider, Provider<cg> cgProvider, Provider<String> stringProvider, Provider<String> secondStringProvider, Provider<Context> contextProvider, Provider<z90> z90Provider, Provider<f3.a_2> a2Provider, Provider<wg0> wg0Provider) {
        return(new FactoryProvider(z20Provider, cgProvider, stringProvider, secondStringProvider, contextProvider, z90Provider, a2Provider, wg0Provider, 2));
        }

    @java.lang.Override()
    public final java.lang.Object get() {
        // Nothing is cached, so each call builds a new object. A provider that yields the wrong
        // type fails with ClassCastException at its cast.
        switch(this.kind) {
            case 0:
                Context context = (Context)this.params0.get();
                cg cgInstance = (cg)this.cgProvider.get();
                gy gyInstance = (gy)this.gyProvider.get();
                n10<la0, com.google.android.gms.internal.ads.d4_2> n10Instance = (n10<la0, com.google.android.gms.internal.ads.d4_2>)this.d4Provider.get();
                z30 z30Instance = (z30)this.p3Provider.get();
                ez ezInstance = (ez)this.ezProvider.get();
                com.google.android.gms.internal.ads.j0_2 j0Instance = (com.google.android.gms.internal.ads.j0_2)this.j0Provider.get();
                iy iyInstance = (iy)this.iyProvider.get();
                return(new com.google.android.gms.internal.ads.q1_2(context, cgInstance, gyInstance, n10Instance, z30Instance, ezInstance, j0Instance, iyInstance));
            // Kind 1 reads two separate Executor providers, params0 and d4Provider, and passes
            // them as the first and fourth ez arguments.
            case 1:
                Executor executor = (Executor)this.params0.get();
                Context ezContext = (Context)this.cgProvider.get();
                WeakReference contextReference = (WeakReference)this.gyProvider.get();
                Executor secondExecutor = (Executor)this.d4Provider.get();
                gy gyValue = (gy)this.p3Provider.get();
                ScheduledExecutorService scheduler = (ScheduledExecutorService)this.ezProvider.get();
                bz bzValue = (bz)this.j0Provider.get();
                cg cgValue = (cg)this.iyProvider.get();
                return(new ez(executor, ezContext, contextReference, secondExecutor, gyValue, scheduler, bzValue, cgValue));
            // Kind 2 and any unrecognized kind share this branch, so an out-of-range kind still
            // builds an ec0.
            case 2:
            default:
                return(new ec0((z20)this.params0.get(), (cg)this.cgProvider.get(),
                        (String)this.gyProvider.get(),
                        (String)this.d4Provider.get(),
                        (Context)this.p3Provider.get(),
                        (z90)this.ezProvider.get(),
                        (f3.a_2)this.j0Provider.get(), (wg0)this.iyProvider.get()));
        }
    }
}
