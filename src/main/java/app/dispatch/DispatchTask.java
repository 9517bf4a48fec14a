/*
 * Wraps one of thirty payload types in a Runnable so that it can be passed wherever a Runnable is
 * expected. Each constructor stores the payload with a distinct kind from 0 to 29. run() switches
 * on that kind, casts the payload back and performs one action, most often a single delegated call
 * such as destroy, execute or an error callback. Kind 3 differs: it loops, taking report entries,
 * and returns only when interrupted, so it holds its thread. An instance keeps nothing beyond kind
 * and payload and may be run more than once; kinds 13, 15 and 20 keep their effect from repeating.
 */
package app.dispatch;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.AdLoader;
import com.google.android.gms.internal.ads.CallbackJob;
import com.google.android.gms.internal.ads.ErrorReason;
import com.google.android.gms.internal.ads.FailedLoadHolder;
import com.google.android.gms.internal.ads.LoadFailureListener;
import com.google.android.gms.internal.ads.LoadRequestHolder;
import com.google.android.gms.internal.ads.RunnableJob;
import com.google.android.gms.internal.ads.UnrestrictedAdLoader;

import ads.client.AdErrors;
import ads.client.AdInitializer;
import ads.client.AdLoadCallback;
import ads.client.AdRequestError;
import ads.client.CallbackRegistry;
import ads.client.ClientSingletons;
import ads.client.CustomTemplateListener;
import ads.client.DestroyableAd;
import ads.client.DeviceEnvironment;
import ads.client.Flags;
import ads.client.FlagPersister;
import ads.client.InitReporter;
import ads.client.LoadController;
import ads.client.NativeAdNotifier;
import ads.client.NativeListeners;
import ads.client.PendingCallback;
import ads.client.ReadinessTracker;
import ads.client.RegisteredCallback;
import ads.client.RemoteAdHandle;
import ads.client.ReportSink;
import ads.client.ReportTarget;
import ads.client.ReportTask;
import ads.client.ScheduledJob;
import ads.client.StateNotifier;
import ads.client.StateRefresher;
import ads.client.WebViewHolder;

import core.AdServices;
import futures.FutureLogger;
import logging.AdLogger;
import overlay.AdLoadTask;
import overlay.AdOverlay;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    // Selects which action run() performs; fixed by the constructor used.
    public final int kind;
    /**
     * Typed only as Object; run() casts it back to the type implied by kind, so kind and payload
     * must always come from the same constructor.
     */
    public final Object payload;

    // Constructors per type
    public DispatchTask(com.google.android.gms.ads.internal.util.DeferredJob t) {
        this.kind = 2;
        this.payload = t;
    }
    public DispatchTask(com.google.android.gms.internal.ads.ReportQueue t) {
        this.kind = 3;
        this.payload = t;
    }
    public DispatchTask(com.google.android.gms.internal.ads.FrameGrabbingVideoView t) {
        this.kind = 7;
        this.payload = t;
    }
    public DispatchTask(com.google.android.gms.internal.ads.SpinnerVideoView t) {
        this.kind = 6;
        this.payload = t;
    }
    public DispatchTask(com.google.android.gms.internal.ads.OverlayCloser t) {
        this.kind = 9;
        this.payload = t;
    }
    public DispatchTask(RunnableJob t) {
        this.kind = 11;
        this.payload = t;
    }
    public DispatchTask(CallbackJob t) {
        this.kind = 12;
        this.payload = t;
    }
    public DispatchTask(LoadRequestHolder t) {
        this.kind = 26;
        this.payload = t;
    }
    public DispatchTask(AdLoader t) {
        this.kind = 27;
        this.payload = t;
    }
    public DispatchTask(UnrestrictedAdLoader t) {
        this.kind = 28;
        this.payload = t;
    }
    public DispatchTask(FailedLoadHolder t) {
        this.kind = 29;
        this.payload = t;
    }

    public DispatchTask(LoadFailureListener t) {
        this.kind = 14;
        this.payload = t;
    }
    public DispatchTask(ReportTask t) {
        this.kind = 19;
        this.payload = t;
    }
    public DispatchTask(DestroyableAd t) {
        this.kind = 5;
        this.payload = t;
    }
    public DispatchTask(RegisteredCallback t) {
        this.kind = 8;
        this.payload = t;
    }
    public DispatchTask(WebViewHolder t) {
        this.kind = 10;
        this.payload = t;
    }
    public DispatchTask(ReadinessTracker t) {
        this.kind = 15;
        this.payload = t;
    }
    public DispatchTask(NativeAdNotifier t) { this.kind = 16; this.payload = t; }
    public DispatchTask(RemoteAdHandle t) { this.kind = 17; this.payload = t; }
    public DispatchTask(ScheduledJob t) { this.kind = 24; this.payload = t; }
    public DispatchTask(PendingCallback t) { this.kind = 18; this.payload = t; }
    public DispatchTask(AdInitializer t) { this.kind = 20; this.payload = t; }
    public DispatchTask(StateRefresher t) { this.kind = 21; this.payload = t; }
    public DispatchTask(StateNotifier t) { this.kind = 22; this.payload = t; }
    public DispatchTask(FlagPersister t) { this.kind = 23; this.payload = t; }
    public DispatchTask(LoadController t) { this.kind = 25; this.payload = t; }
    public DispatchTask(String t) { this.kind = 4; this.payload = t; }
    /**
     * The reference is shared with the caller; run() empties it, so storing a new Runnable in it
     * re-arms the task.
     */
    public DispatchTask(AtomicReference ref) { this.kind = 13; this.payload = ref; }
    /**
     * Kind 1 is how background tasks such as DebugLoggingUpdateTask reach their execute().
     */
    public DispatchTask(BackgroundTask updater) { this.kind = 1; this.payload = updater; }
    public DispatchTask(InAppPreviewRequest preview) { this.kind = 0; this.payload = preview; }

    /**
     * Performs the action for kind on the calling thread, once per call; exceptions that a case
     * does not catch propagate out of run().
     */
    @Override
    public final void run() {
        // Kind 29 has no case of its own and is handled by default. Any other kind without a case
        // would also land there and fail the cast to FailedLoadHolder.
        switch (this.kind) {
            case 0: {
                // Builds the link URI from the base-URL flag, the payload's url and previewId,
                // fetches the response, parses it into the helper and then shows the matching
                // dialog or link page.
                InAppPreviewRequest preview = (InAppPreviewRequest) this.payload;
                Objects.requireNonNull(preview);
                com.google.android.gms.ads.internal.util.InAppPreviewHelper helper = AdServices.instance.previewHelper;
                Context appContext = preview.context;
                String url = preview.url;
                String previewId = preview.previewId;
                Objects.requireNonNull(helper);
                String baseUrl = ClientSingletons.INSTANCE.flags.get(Flags.IN_APP_PREVIEW_BASE_URL);
                String response = com.google.android.gms.ads.internal.util.InAppPreviewHelper.fetch(appContext,
                        helper.linkUri(appContext, baseUrl, url, previewId).toString(), previewId);
                // success becomes true only when a non-empty response parses as JSON; an empty
                // response and a JSONException both lead to the system-error dialog below.
                boolean success = false;
                if (!TextUtils.isEmpty(response)) {
                    try {
                        JSONObject obj = new JSONObject(response.trim());
                        String gct = obj.optString("gct");
                        helper.status = obj.optString("status");
                        // gct is written under the lock, while status is written outside it.
                        synchronized (helper.lock) {
                            helper.gct = gct;
                        }
                        success = true;
                    } catch (JSONException e) {
                        AdLogger.error("Fail to get in app preview response json.", e);
                    }
                } else {
                    AdLogger.info("Not linked for in app preview.");
                }
                // Statuses "2", "1" and "0" each pick one outcome; any other status after a
                // successful parse, including a missing one for which optString yields an empty
                // string, shows nothing.
                if (!success) {
                    helper.showDialog(appContext, "In-app preview failed to load because of a system error. Please try again later.", true, true);
                } else if ("2".equals(helper.status)) {
                    AdLogger.info("Creative is not pushed for this device.");
                    helper.showDialog(appContext, "There was no creative pushed from DFP to the device.", false, false);
                } else if ("1".equals(helper.status)) {
                    AdLogger.info("The app is not linked for creative preview.");
                    helper.openLinkPage(appContext, url, previewId);
                } else if ("0".equals(helper.status)) {
                    AdLogger.info("Device is linked for in app preview.");
                    helper.showDialog(appContext, "The device is successfully linked for creative preview.", false, true);
                }
                return;
            }
            case 1: {
                BackgroundTask updater = (BackgroundTask) this.payload;
                Thread current = Thread.currentThread();
                Objects.requireNonNull(updater);
                BackgroundTask updater2 = (BackgroundTask) this.payload;
                // The task runs synchronously on whatever thread calls run().
                updater2.execute();
                return;
            }
            case 2: {
                com.google.android.gms.ads.internal.util.DeferredJob tmp = (com.google.android.gms.ads.internal.util.DeferredJob) this.payload;
                tmp.execute();
                return;
            }
            case 3: {
                com.google.android.gms.internal.ads.ReportQueue reporter = (com.google.android.gms.internal.ads.ReportQueue) this.payload;
                Objects.requireNonNull(reporter);
                // take() blocks until an entry arrives and the loop never ends normally, so the
                // running thread is held until it is interrupted; an exception other than
                // InterruptedException from merge or ping also ends the loop, propagating out of
                // run().
                while (true) {
                    try {
                        com.google.android.gms.internal.ads.ReportEntry entry = reporter.queue.take();
                        ReportTarget cfg = entry.getTarget();
                        // Entries whose target endpoint is null or empty are dropped; the others
                        // are pinged with the queue's base parameters merged with the entry's own.
                        if (!TextUtils.isEmpty(cfg.endpoint)) {
                            reporter.ping(reporter.merge(reporter.baseParams, entry.getParams()), cfg);
                        }
                    } catch (InterruptedException e) {
                        AdLogger.error("CsiReporter:reporter interrupted", e);
                        return;
                    }
                }
            }
            case 4: {
                String url = (String) this.payload;
                // substring(1) drops the first character, so "xkey" updates the settings with
                // "key"; an empty payload throws StringIndexOutOfBoundsException.
                AdServices.instance.runtime.getSettings().update(url.substring(1));
                return;
            }
            case 5: {
                DestroyableAd task = (DestroyableAd) this.payload;
                task.destroy();
                return;
            }
            case 6: {
                com.google.android.gms.internal.ads.SpinnerVideoView view = (com.google.android.gms.internal.ads.SpinnerVideoView) this.payload;
                String[] none = new String[0];
                view.dispatchEvent("surfaceCreated", none);
                return;
            }
            case 7: {
                com.google.android.gms.internal.ads.SpinnerVideoView view = (com.google.android.gms.internal.ads.SpinnerVideoView) this.payload;
                // childView is detached from container only when detachView is set and childView
                // still has a parent.
                if (view.detachView && view.childView.getParent() != null) {
                    view.container.removeView(view.childView);
                }
                if (view.spinnerFrame != null) {
                    // The grab is timed with the shared clock around getBitmap; for example, start
                    // 1000 and end 1030 give dt 30, which suspends the spinner when
                    // jankThresholdMs is 25.
                    long start = AdServices.instance.clock.now();
                    // frameGrabbed is set only when getBitmap returns a bitmap; a null result
                    // leaves it unchanged.
                    if (view.textureView.getBitmap(view.spinnerFrame) != null) {
                        view.frameGrabbed = true;
                    }
                    long dt = AdServices.instance.clock.now() - start;
                    if (AdLogger.isVerboseEnabled()) {
                        AdLogger.verbose(new StringBuilder(46).append("Spinner frame grab took ").append(dt).append("ms").toString());
                    }
                    // Once a grab takes longer than jankThresholdMs, spinnerOn is cleared and
                    // spinnerFrame set to null, so the spinnerFrame != null check skips grabbing on
                    // all later runs. The time is reported as spinner_jank only when report is
                    // non-null.
                    if (dt > view.jankThresholdMs) {
                        AdLogger.notice("Spinner frame grab crossed jank threshold! Suspending spinner.");
                        view.spinnerOn = false;
                        view.spinnerFrame = null;
                        com.google.android.gms.internal.ads.ReportEntry reporter = view.report;
                        if (reporter != null) {
                            reporter.put("spinner_jank", Long.toString(dt));
                        }
                    }
                }
                return;
            }
            case 8: {
                RegisteredCallback retriever = (RegisteredCallback) this.payload;
                CallbackRegistry manager = AdServices.instance.callbackRegistry;
                // Unregisters this callback from the shared registry so it is no longer held
                // there.
                manager.callbacks.remove(retriever);
                return;
            }
            case 9: {
                com.google.android.gms.internal.ads.OverlayCloser view = (com.google.android.gms.internal.ads.OverlayCloser) this.payload;
                // prepareForClose runs before the overlay is fetched; with no overlay nothing else
                // happens, otherwise the content view is detached from its container before
                // close(true).
                view.host.prepareForClose();
                AdOverlay overlay = view.host.getAdOverlay();
                if (overlay != null) {
                    overlay.container.removeView(overlay.contentView);
                    overlay.close(true);
                }
                return;
            }
            case 10: {
                WebViewHolder wrapper = (WebViewHolder) this.payload;
                wrapper.webView.destroy();
                return;
            }
            case 11: {
                RunnableJob.runJob((RunnableJob) this.payload);
                return;
            }
            case 12: {
                CallbackJob tmp = (CallbackJob) this.payload;
                tmp.execute();
                return;
            }
            case 13: {
                AtomicReference ref = (AtomicReference) this.payload;
                // getAndSet(null) hands the stored Runnable to exactly one run, even across
                // threads; later runs find null and do nothing until the reference is set again.
                Runnable task = (Runnable) ref.getAndSet(null);
                if (task != null) {
                    task.run();
                }
                return;
            }
            case 14: {
                LoadFailureListener emitter = (LoadFailureListener) this.payload;
                // Reports a no-fill failure to the listener unconditionally, without inspecting
                // any state.
                emitter.onLoadFailed(new AdRequestError(ErrorReason.NO_FILL));
                return;
            }
            case 15: {
                ReadinessTracker treeObs = (ReadinessTracker) this.payload;
                // Locking on the tracker and checking isDone make completion idempotent: the first
                // run sets the future to true and later runs leave it as is.
                synchronized (treeObs) {
                    if (!treeObs.readyFuture.isDone()) {
                        treeObs.readyFuture.set(Boolean.TRUE);
                    }
                }
                return;
            }
            case 16: {
                NativeAdNotifier loader = (NativeAdNotifier) this.payload;
                Objects.requireNonNull(loader);
                try {
                    // The template id picks the listener: 1 app install, 2 content, 3 custom
                    // template looked up by custom template id, 6 unified, 7 banner; any other id
                    // is logged as severe and nothing is delivered.
                    int tmplId = loader.nativeAd.getTemplateId();
                    if (tmplId == 1) {
                        // Each branch delivers only when its listener is set; a missing listener
                        // means the ad is not handed to anyone.
                        if (loader.listeners.appInstallListener != null) {
                            loader.reportSource("Google", true);
                            loader.listeners.appInstallListener.onAppInstallAdLoaded(loader.appInstallAd.get());
                        }
                    } else if (tmplId == 2) {
                        if (loader.listeners.contentListener != null) {
                            loader.reportSource("Google", true);
                            loader.listeners.contentListener.onContentAdLoaded(loader.contentAd.get());
                        }
                    } else if (tmplId == 3) {
                        NativeListeners builder = loader.listeners;
                        CustomTemplateListener handler = (CustomTemplateListener) builder.customTemplateListeners.getOrDefault(loader.nativeAd.getCustomTemplateId(), null);
                        if (handler != null) {
                            // For custom templates the source is reported only when attribution
                            // info is present, and template 7 never reports a source.
                            if (loader.nativeAd.getAttributionInfo() != null) {
                                loader.reportSource("Google", true);
                            }
                            NativeListeners builder2 = loader.listeners;
                            CustomTemplateListener handler2 = (CustomTemplateListener) builder2.customTemplateListeners.getOrDefault(loader.nativeAd.getCustomTemplateId(), null);
                            handler2.onCustomTemplateAdLoaded(loader.customTemplateAd.get());
                        }
                    } else if (tmplId == 6) {
                        if (loader.listeners.unifiedListener != null) {
                            loader.reportSource("Google", true);
                            loader.listeners.unifiedListener.onUnifiedAdLoaded(loader.unifiedAd.get());
                        }
                    } else if (tmplId != 7) {
                        AdLogger.severe("Wrong native template id!");
                    } else {
                        NativeListeners builder = loader.listeners;
                        if (builder.bannerListener != null) {
                            builder.bannerListener.onAdLoaded(loader.bannerAd.get());
                        }
                    }
                } catch (RemoteException e) {
                    // A RemoteException from any call in this case is logged and not rethrown.
                    AdLogger.warning("RemoteException when notifyAdLoad is called", e);
                }
                return;
            }
            case 17: {
                RemoteAdHandle impressionView = (RemoteAdHandle) this.payload;
                Objects.requireNonNull(impressionView);
                try {
                    impressionView.destroy();
                } catch (RemoteException e) {
                    // A failing remote destroy is logged rather than propagated.
                    AdLogger.logException("#007 Could not call remote method.", e);
                }
                return;
            }
            case 18: {
                PendingCallback tmp = (PendingCallback) this.payload;
                tmp.fire();
                return;
            }
            case 19: {
                // The wrapper's target must be a ReportSink and its params a Map, or the casts
                // below throw ClassCastException.
                ReportTask wrapper = (ReportTask) this.payload;
                ((ReportSink) wrapper.target).reporter.report((Map) wrapper.params);
                return;
            }
            case 20: {
                AdInitializer tmp = (AdInitializer) this.payload;
                InitReporter reporter = tmp.initReporter;
                // Running under the reporter's lock makes the initReported check, the sends and
                // the flag update one atomic step.
                synchronized (reporter) {
                    boolean enabled = ClientSingletons.INSTANCE.flags.get(Flags.INIT_REPORTING_ENABLED).booleanValue();
                    if (enabled) {
                        // Only the first enabled run sends: it appends an init_finished event,
                        // sends every pending event through the sink in iteration order, then sets
                        // initReported so later runs send nothing; while the flag is off nothing
                        // is sent and a later enabled run still reports.
                        if (!reporter.initReported) {
                            Map<String, String> first = reporter.baseParams();
                            first.put("action", "init_finished");
                            reporter.pendingEvents.add(first);
                            Iterator<Map<String, String>> it = reporter.pendingEvents.iterator();
                            while (it.hasNext()) {
                                Map<String, String> entry = it.next();
                                reporter.sink.send(entry);
                            }
                            reporter.initReported = true;
                        }
                    }
                    return;
                }
            }
            case 21: {
                StateRefresher handler = (StateRefresher) this.payload;
                handler.refresh();
                return;
            }
            case 22: {
                StateNotifier handler = (StateNotifier) this.payload;
                handler.notifyChanged();
                return;
            }
            case 23: {
                FlagPersister flagger = (FlagPersister) this.payload;
                FutureLogger.addLogging(flagger.flagStore.save(), "persistFlags");
                return;
            }
            case 24: {
                ScheduledJob task = (ScheduledJob) this.payload;
                task.start();
                return;
            }
            case 25: {
                LoadController tmp = (LoadController) this.payload;
                tmp.onTimeout();
                return;
            }

            case 26: {
                // The request's callback is cast to AdLoadCallback and told the load failed
                // because the app id is missing, with no further detail.
                LoadRequestHolder holder = (LoadRequestHolder) this.payload;
                ((AdLoadCallback) holder.request.callback).onAdFailedToLoad(AdErrors.create(ErrorReason.APP_ID_MISSING, null, null));
                return;
            }
            case 27: {
                AdLoader tmp = (AdLoader) this.payload;
                Objects.requireNonNull(tmp);
                boolean restricted = DeviceEnvironment.isRestricted();
                // On a restricted device no load is queued; finishLoad(5) is called instead.
                if (restricted) {
                    tmp.finishLoad(5);
                } else {
                    // The load itself runs on the background executor; run() returns once
                    // AdLoadTask has been handed to it.
                    tmp.executors.backgroundExecutor().execute(new AdLoadTask(tmp));
                }
                return;
            }
            case 28: {
                UnrestrictedAdLoader tmp = (UnrestrictedAdLoader) this.payload;
                // Same queuing as kind 27 but without the restricted-device check, so a load task
                // is handed to the executor on every run.
                tmp.executors.backgroundExecutor().execute(new AdLoadTask(tmp));
                return;
            }
            default: {
                FailedLoadHolder holder = (FailedLoadHolder) this.payload;
                // Reports an invalid ad unit id through the holder's callback.
                holder.callback.onAdFailedToLoad(AdErrors.create(ErrorReason.INVALID_AD_UNIT_ID, null, null));
                return;
            }
        }
    }
}
