/*
 * A Dagger factory that holds one provider and uses the int kind, fixed at construction, to turn
 * its value into one of thirty results in get. Most kinds wrap the provided value in a new object,
 * such as an im, a gy or an iy, or an object built from a set of listener pairs. Other kinds parse
 * JSON, build a scheduled executor, look up a package name or build a listener set. Each static
 * create method fixes one kind. The helpers bannerFormats and packageName are also called from
 * get, for kinds 18 and 25. Kinds outside 0 to 29 act like kind 29.
 */
package ads.client;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import org.json.JSONException;
import org.json.JSONObject;

public final class SwitchingProvider implements Factory {
    /**
     * Chooses the get branch. Any int is accepted, and values outside 0 to 29 run the kind-29
     * branch.
     */
    public final int kind;
    /**
     * Its expected type depends on kind: a Context for kinds 0, 25, 26 and 27, a ThreadFactory for
     * kind 1, a JsonResponse for kind 4, and so on. A mismatch fails with ClassCastException in
     * get.
     */
    public final Provider<?> params0;

    public SwitchingProvider(Provider params0, int kind) {
        this.kind = kind;
        // Every case stores params0 the same way, so kind changes nothing here and is read only in
        // get.
        switch(kind) {
            case 0:
                this.params0 = params0;
                break;
            case 1:
                this.params0 = params0;
                break;
            case 2:
                this.params0 = params0;
                break;
            case 3:
                this.params0 = params0;
                break;
            case 4:
                this.params0 = params0;
                break;
            case 5:
                this.params0 = params0;
                break;
            case 6:
                this.params0 = params0;
                break;
            case 7:
                this.params0 = params0;
                break;
            case 8:
                this.params0 = params0;
                break;
            case 9:
                this.params0 = params0;
                break;
            case 10:
                this.params0 = params0;
                break;
            case 11:
                this.params0 = params0;
                break;
            case 12:
                this.params0 = params0;
                break;
            case 13:
                this.params0 = params0;
                break;
            case 14:
                this.params0 = params0;
                break;
            case 15:
                this.params0 = params0;
                break;
            case 16:
                this.params0 = params0;
                break;
            case 17:
                this.params0 = params0;
                break;
            case 18:
                this.params0 = params0;
                break;
            case 19:
                this.params0 = params0;
                break;
            case 20:
                this.params0 = params0;
                break;
            case 21:
                this.params0 = params0;
                break;
            case 22:
                this.params0 = params0;
                break;
            case 23:
                this.params0 = params0;
                break;
            case 24:
                this.params0 = params0;
                break;
            case 25:
                this.params0 = params0;
                break;
            case 26:
                this.params0 = params0;
                break;
            case 27:
                this.params0 = params0;
                break;
            case 28:
                this.params0 = params0;
                break;
            case 29:
                this.params0 = params0;
                break;
            default:
                this.params0 = params0;
                break;
        }
        }

    public static Set<String> bannerFormats(nv config) {
        Set<String> formats = Collections.<String>emptySet();
        if(config.d != null) {
            formats = Collections.<String>singleton("banner");
            }
        return(Objects.requireNonNull(formats, "Cannot return null from a non-@Nullable @Provides method"));
        }

    public static String packageName(Context context) {
        return(Objects.requireNonNull(context.getPackageName(), "Cannot return null from a non-@Nullable @Provides method"));
        }

    /**
     * Kind 3 wraps the r2.l0_2 value as new im(value, 0).
     */
    public static SwitchingProvider create(Provider<r2.l0_2> provider) {
        return(new SwitchingProvider(provider, 3));
        }

    /**
     * Kind 25 yields the package name String of the provided Context, not the Context itself.
     */
    public static SwitchingProvider createPackageName0(Provider<Context> provider) {
        return(new SwitchingProvider(provider, 25));
        }

    /**
     * Kind 27 yields a new x00 built from the Context, not the Context itself.
     */
    public static SwitchingProvider createContext(Provider<Context> provider) {
        return(new SwitchingProvider(provider, 27));
        }

    /**
     * Kind 28 wraps the a10 value in a new d10.
     */
    public static SwitchingProvider createD10(Provider<a10> provider) {
        return(new SwitchingProvider(provider, 28));
        }

    /**
     * Kind 29 wraps the p4_2 value in a new l30.
     */
    public static SwitchingProvider createL30(Provider<com.google.android.gms.internal.ads.p4_2> provider) {
        return(new SwitchingProvider(provider, 29));
        }

    /**
     * Kind 4 parses JsonResponse.body as JSON, so this provider yields a JSONObject or null, not a
     * JsonResponse.
     */
    public static SwitchingProvider createJSONObject(Provider<JsonResponse> provider) {
        return(new SwitchingProvider(provider, 4));
        }

    /**
     * Kind 6 wraps the br value in a new fp.
     */
    public static SwitchingProvider createFp(Provider<br> provider) {
        return(new SwitchingProvider(provider, 6));
        }

    /**
     * Kind 7 passes the RefreshCountdown through unchanged, but throws NullPointerException if the
     * provider yields null.
     */
    public static SwitchingProvider createRefreshCountdown(Provider<com.google.android.gms.internal.ads.RefreshCountdown> provider) {
        return(new SwitchingProvider(provider, 7));
        }

    /**
     * Kinds 8 to 14 pass the provided set of listener pairs to a new object instead of returning
     * the set: an sq, yq, br, mr, os, kt and ot for kinds 8, 9, 10, 11, 12, 13 and 14.
     */
    public static SwitchingProvider createSet1(Provider<Set<ListenerPair<uq>>> provider) {
        return(new SwitchingProvider(provider, 8));
        }

    public static SwitchingProvider createSet2(Provider<Set<ListenerPair<zq>>> provider) {
        return(new SwitchingProvider(provider, 9));
        }

    public static SwitchingProvider createSet(Provider<Set<ListenerPair<jq>>> provider) {
        return(new SwitchingProvider(provider, 10));
        }

    public static SwitchingProvider createSet3(Provider<Set<ListenerPair<w2.a_2>>> provider) {
        return(new SwitchingProvider(provider, 11));
        }

    public static SwitchingProvider createSet4(Provider<Set<ListenerPair<rs>>> provider) {
        return(new SwitchingProvider(provider, 12));
        }

    public static SwitchingProvider createSet5(Provider<Set<ListenerPair<ht>>> provider) {
        return(new SwitchingProvider(provider, 13));
        }

    public static SwitchingProvider createSet6(Provider<Set<ListenerPair<pt>>> provider) {
        return(new SwitchingProvider(provider, 14));
        }

    /**
     * Kind 16 yields a one-element set, not a single su: the listener paired with executor
     * SharedExecutors.DIRECT.
     */
    public static SwitchingProvider createSingletonSu(Provider<su> provider) {
        return(new SwitchingProvider(provider, 16));
        }

    /**
     * Kind 17 wraps the yq value in a new su, which is the type createSingletonSu's kind 16 puts
     * into a set.
     */
    public static SwitchingProvider createSu(Provider<yq> provider) {
        return(new SwitchingProvider(provider, 17));
        }

    @java.lang.Override()
    public final java.lang.Object get() {
        // No branch caches its result. Each call reads params0 once, and most branches construct a
        // new object.
        switch(this.kind) {
            case 0:
                // The one Context goes both to serviceFactory.open and to SdkConstantsClient.
                final Context context = (Context)this.params0.get();
                com.google.android.gms.internal.ads.EngineService firstService = p2.ClientServices.INSTANCE.serviceFactory.open(context, cg.a());
                Transform transform = IdentityTransform.INSTANCE;
                com.google.android.gms.internal.ads.EngineClient firstClient = firstService.client;
                // The call names the sdk-constants method and passes IdentityTransform.INSTANCE in
                // both transform positions; SdkConstantsClient receives the context and this call.
                com.google.android.gms.internal.ads.EngineService service = p2.ClientServices.INSTANCE.serviceFactory.open(context, cg.a());
                com.google.android.gms.internal.ads.EngineCall constantsCall = new com.google.android.gms.internal.ads.EngineCall<>(service.client,
                        "google.afma.sdkConstants.getSdkConstants", transform, transform);
                return(new SdkConstantsClient(context, constantsCall));
            case 1:
                // Each get creates a new single-thread scheduled pool on the provided
                // ThreadFactory. The unconfigurable wrapper stops callers from casting it back to
                // change pool settings such as its size.
                ScheduledExecutorService scheduler = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1,
                        (ThreadFactory)this.params0.get()));
                return(Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable @Provides method"));
            // Kinds 2 and 5 wrap a String in a new zf and a we in a new qo.
            case 2:
                return(new zf((String)this.params0.get()));
            case 3:
                r2.l0_2 dependency = (r2.l0_2)this.params0.get();
                return(new im(dependency, 0));
            case 4:
                JsonResponse response = (JsonResponse)this.params0.get();
                JSONObject json = null;
                try {
                    // Malformed JSON in response.body yields null instead of an exception, so
                    // consumers of kind 4 must handle null.
                    json = new JSONObject(response.body);
                    }
                catch(JSONException e) {}
                // Holds the parsed object, or null when parsing failed.
                return(json);
            case 5:
                we weValue = (we)this.params0.get();
                return(new qo(weValue));
            case 6:
                br brValue = (br)this.params0.get();
                return(new fp(brValue));
            case 7:
                return(Objects.requireNonNull((com.google.android.gms.internal.ads.RefreshCountdown)this.params0.get(), "Cannot return null from a non-@Nullable @Provides method"));
            case 8:
                return(new sq((Set)this.params0.get()));
            case 9:
                return(new yq((Set)this.params0.get()));
            case 10:
                return(new br((Set)this.params0.get()));
            case 11:
                return(new mr((Set)this.params0.get()));
            case 12:
                return(new os((Set)this.params0.get()));
            case 13:
                return(new kt((Set)this.params0.get()));
            case 14:
                return(new ot((Set)this.params0.get()));
            case 15:
                return(new st((Set)this.params0.get()));
            case 16:
                su listener = (su)this.params0.get();
                // Each listener is paired with executor SharedExecutors.DIRECT; kind 22 pairs gt
                // with the same executor.
                ListenerExecutor listenerExecutor = SharedExecutors.DIRECT;
                Set listeners = Collections.singleton(new ListenerPair<>(listener, listenerExecutor));
                return(Objects.requireNonNull(listeners, "Cannot return null from a non-@Nullable @Provides method"));
            case 17:
                yq yqValue = (yq)this.params0.get();
                return(new su(yqValue));
            case 18:
                // Kind 18 calls bannerFormats, so a config whose d is null yields an empty set.
                return(bannerFormats((nv)this.params0.get()));
            // Kinds 19 and 21 both take an iv and build a cv and an ox; kind 20 then builds an ev
            // from a cv.
            case 19:
                iv ivValue = (iv)this.params0.get();
                return(new cv(ivValue));
            case 20:
                cv cvValue = (cv)this.params0.get();
                return(new ev(cvValue));
            case 21:
                iv oxSource = (iv)this.params0.get();
                return(new ox(oxSource));
            // Unlike kind 16, this pair is returned on its own, not inside a set.
            case 22:
                gt gtValue = (gt)this.params0.get();
                return(new ListenerPair<>(gtValue, SharedExecutors.DIRECT));
            // Kinds 23 and 24 produce a gy and an iy, the types FactoryProvider kind 0 casts from
            // gyProvider and iyProvider.
            case 23:
                com.google.android.gms.internal.ads.p3_2 p3Value = (com.google.android.gms.internal.ads.p3_2)this.params0.get();
                return(new gy(p3Value));
            case 24:
                Executor executor = (Executor)this.params0.get();
                return(new iy(executor));
            case 25:
                return(packageName((Context)this.params0.get()));
            case 26:
                Context yzContext = (Context)this.params0.get();
                return(new yz(yzContext));
            case 27:
                Context x00Context = (Context)this.params0.get();
                return(new x00(x00Context));
            case 28:
                a10 a10Value = (a10)this.params0.get();
                return(new d10(a10Value));
            case 29:
            // Any kind not matched above runs this branch as if it were kind 29. params0 is cast
            // to p4_2, which fails with ClassCastException if the provider yields anything else.
            default:
                final com.google.android.gms.internal.ads.p4_2 p4Value = (com.google.android.gms.internal.ads.p4_2)this.params0.get();
                return(new l30(p4Value));
            }
        }
    }
