/*
 * Wraps one object of many possible types in a single class that implements a dozen callback
 * interfaces, with the int kind recording which constructor set the wrapped delegate. Each
 * constructor fixes kind and delegate together, and each callback casts delegate to the type it
 * expects, so a method only works on instances built by the matching constructor; any other
 * instance fails with ClassCastException. The shared methods dispatchEvent, onError and
 * dispatchResult switch on kind to pick behaviour, while the rest assume a single kind. Some pairs
 * share state through the delegate, as onPause and onResume do through the scheduler's paused,
 * remainingMs and pendingRefresh fields.
 */
package ads.delegate;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;
import android.view.MotionEvent;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.LoadFailureListener;
import com.google.android.gms.internal.ads.PendingResults;
import com.google.android.gms.internal.ads.RefreshCountdown;

import ads.callbacks.AdCallback;
import ads.client.ActionWrapper;
import ads.client.AdConfiguration;
import ads.client.AdConfigurationListener;
import ads.client.AdEventData;
import ads.client.AdEventListener;
import ads.client.AdOptions;
import ads.client.AdRequestParams;
import ads.client.AdViewHolder;
import ads.client.ClientRegistry;
import ads.client.DatabaseFunction;
import ads.client.ErrorDetails;
import ads.client.ErrorMapper;
import ads.client.Flags;
import ads.client.FutureListener;
import ads.client.Handle;
import ads.client.ListenableResult;
import ads.client.ListenerAction;
import ads.client.LoaderConfig;
import ads.client.MediaContentWrapper;
import ads.client.NativeAdController;
import ads.client.NativeAdState;
import ads.client.OverlayHost;
import ads.client.PauseResumeListener;
import ads.client.PlaybackController;
import ads.client.PlaybackListener;
import ads.client.RefreshLifecycle;
import ads.client.RequestMonitor;
import ads.client.ResponseDetails;
import ads.client.ResponseForwarder;
import ads.client.ResponseMetrics;
import ads.client.ServerResponse;
import ads.client.ServerResponseListener;
import ads.client.ServiceClient;
import ads.client.SignalsMonitor;
import ads.client.StateHandler;
import ads.client.TaskResult;
import ads.client.TaskResultListener;
import ads.client.ToggleListener;
import ads.client.VideoViewListener;
import ads.client.WrappedHandle;
import ads.content.AdMediaContent;
import ads.error.ParcelableError;
import ads.files.FileSource;
import ads.format.MediaType;
import ads.hooks.EventHook;
import ads.log.AdLog;
import ads.nativead.NativeAdDelegate;
import ads.overlay.OverlayConsumer;
import ads.remote.RemoteContext;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

import org.json.JSONObject;

public class TaggedDelegate implements AdCallback, TaskResultListener, EventHook,
		com.google.android.gms.ads.mediation.rtb.a_2, FileSource, LoadFailureListener, FutureListener, ToggleListener,
		VideoViewListener, PauseResumeListener, ListenerAction, OverlayConsumer {
	/** Selects which behaviour the shared callback methods use for {@link #delegate}. */
	public final int kind;
	/**
	 * The wrapped object, whose runtime type follows from the constructor that set kind; the
	 * Context constructor leaves it null when no SharedPreferences could be obtained.
	 */
	public Object delegate;

	/**
	 * Reads tag from the SharedPreferences of a kind 5 instance. It returns false when the key is
	 * absent, when delegate is null, or when the read throws, for example a ClassCastException for
	 * a non-boolean value; the error is logged under GmscoreFlag, not propagated.
	 */
	public boolean getBooleanFlag(final String tag) {
		try {
			if (delegate == null) {
				return false;
			}

			return ((SharedPreferences) delegate).getBoolean(tag, false);
		} catch (Throwable err) {
			Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", err);
			return false;
		}
	}

	public void setMediaContent(AdMediaContent content) {
		Objects.requireNonNull((NativeAdDelegate) delegate);

		try {
			if (false) {
				throw (RemoteException) null;
			}
			if (content instanceof MediaContentWrapper) {
				Objects.requireNonNull((MediaContentWrapper) content);
				throw null;
			} else {
				// A null content ends in NullPointerException here; other content is only logged.
				Objects.requireNonNull(content);
				AdLog.info("Use MediaContent provided by UnifiedNativeAd.getMediaContent");
			}
		} catch (RemoteException e) {
			AdLog.error("Unable to call setMediaContent on delegate", e);
		}
	}

	@ Override
	public void onVideoMediaReady() {
		NativeAdState adState = ((NativeAdController) delegate).adState;

		// Nothing happens while adState is null. Otherwise the removal runs while holding the
		// state's monitor, so it is serialized with any other block synchronized on that object.
		if (adState != null) {
			synchronized (adState) {
				adState.viewTracker.removeView("_videoMediaView");
			}
		}
	}

	/**
	 * Maps the media_type field of a kind 6 JSONObject: 0 gives DISPLAY, 1 gives VIDEO, and
	 * anything else, including the -1 fallback for a missing or non-integer value, gives UNKNOWN.
	 * For example, media_type 2 passes both inequality checks and returns UNKNOWN.
	 */
	public MediaType getMediaType() {
		int intValue = ((JSONObject) delegate).optInt("media_type", -1);
		if (intValue != 0) {
			if (intValue != 1) {
				return MediaType.UNKNOWN;
			}
			return MediaType.VIDEO;
		}
		return MediaType.DISPLAY;
	}
	
	@ Override
	public void onTouchEvent(final MotionEvent e) {}

	public String getScriptType() {
		// Only DISPLAY returns null; VIDEO and UNKNOWN both take the default branch, so a missing
		// media_type also yields javascript.
		switch (getMediaType()) {
			case DISPLAY:
				return null;
			default:
				return "javascript";
		}
	}

	public void setPlaybackState(boolean playing, long playbackTimeMs) {
		PlaybackListener listener = ((PlaybackController) delegate).playbackListener;

		// With no listener set, the update is dropped, not queued.
		if (listener != null) {
			listener.onPlaybackStateChanged(playing, playbackTimeMs);
		}
	}

	@ Override
	public JSONObject getJsonExtras() {
		return null;
	}

	@ Override
	public void onPause() {
		RefreshCountdown scheduler = ((RefreshLifecycle) delegate).scheduler;
		// The paused check makes a repeated pause a no-op, so the remainingMs saved by the first
		// pause is kept until onResume clears paused.
		synchronized (scheduler) {
			if (!scheduler.paused) {
				if (scheduler.pendingRefresh != null && !scheduler.pendingRefresh.isCancelled()) {
					scheduler.pendingRefresh.cancel(true);
					// Saves the time still left before the cancelled refresh; refreshAtMs 10000
					// with the clock at 7500 stores 2500 for onResume.
					scheduler.remainingMs = scheduler.refreshAtMs - scheduler.clock.currentTimeMillis();
				} else {
					// -1 records that nothing was pending, which the remainingMs > 0 check in
					// onResume skips.
					scheduler.remainingMs = -1L;
				}
				scheduler.paused = true;
			}
		}
	}

	@ Override
	public void dispatchEvent(Object event) {
		// Picks the listener interface by kind: 18 delivers a ServerResponse, 20 an
		// AdConfiguration, and every other kind treats delegate as AdEventData, matching the kind
		// 21 constructor.
		switch (kind) {
			case 18:
				((ServerResponseListener) event).onServerResponse((ServerResponse) delegate);
				break;
			case 20:
				((AdConfigurationListener) event).onConfiguration((AdConfiguration) delegate);
				break;
			default:
				((AdEventListener) event).onAdEvent((AdEventData) delegate);
				break;
		}
	}

	@ Override
	public void onResume() {
		RefreshCountdown scheduler = ((RefreshLifecycle) delegate).scheduler;
		synchronized (scheduler) {
			if (scheduler.paused) {
				// The && keeps pendingRefresh from being read unless a positive remainingMs was
				// saved; schedule runs only if pendingRefresh was left cancelled.
				if (scheduler.remainingMs > 0L && scheduler.pendingRefresh.isCancelled()) {
					// schedule gets the remainder saved by onPause, not refreshAtMs.
					scheduler.schedule(scheduler.remainingMs);
				}
				// Cleared even when nothing is rescheduled, so the next onPause records the state
				// afresh.
				scheduler.paused = false;
			}
		}
	}

	/**
	 * Ignores the flag and reapplies the handler's current state.
	 */
	@ Override
	public void onStateChanged(boolean b) {
		((StateHandler) delegate).apply(((StateHandler) delegate).currentState);
	}

	@ Override
	public File getFile() {
		// Returns the File of a kind 15 instance as stored; nothing checks that it exists.
		return (File) delegate;
	}

	@ Override
	public void onError(final Throwable th) {
		// Kind 14 drops its result from PendingResults.pending on failure as well as on success, so
		// the entry never outlives either outcome.
		switch (kind) {
			case 14:
				PendingResults.pending.remove((ListenableResult) delegate);
				return;
			default:
				// Kinds without a case, including 29, log the failure to open the offline signal
				// database. String.valueOf turns a null message into the text null, and the
				// builder is sized to the exact combined length.
				AdLog.warn(new StringBuilder(String.valueOf(th.getMessage()).length() +
				"Failed to get offline signal database: ".length()).append("Failed to get offline signal database: ").append(
				    th.getMessage()).toString());
				return;
			case 25:
				// Metrics are recorded only while recordResponseMetrics is on; the lookup assumes
				// flagValues holds an entry for that flag, since unboxing a missing value throws.
				if (!ClientRegistry.instance.flagValues.get(Flags.recordResponseMetrics).booleanValue()) {
					return;
				}

				// The code comes from group 1 only when the whole message matches
				// ERROR_CODE_PATTERN; otherwise the metrics stay as they were.
				final Matcher matcher = RequestMonitor.ERROR_CODE_PATTERN.matcher(th.getMessage());
				if (matcher.matches()) {
					final String group = matcher.group(1);
					((RequestMonitor) delegate).metrics.setCode(Integer.parseInt(group));
				}
				return;
			case 26:
				if (!ClientRegistry.instance.flagValues.get(Flags.recordResponseMetrics).booleanValue()) {
					return;
				}

				// Same steps as kind 25, but with SignalsMonitor's pattern and metrics.
				final Matcher matcher2 = SignalsMonitor.ERROR_CODE_PATTERN.matcher(th.getMessage());
				if (matcher2.matches()) {
					final String group2 = matcher2.group(1);
					((SignalsMonitor) delegate).metrics.setCode(Integer.parseInt(group2));
				}
				return;
			case 28:
				try {
					if (false) {
						throw (RemoteException) null;
					}

					ServiceClient client = (ServiceClient) delegate;
					ErrorDetails details = ErrorMapper.toErrorDetails(th);
					String message = th.getMessage();
					// The mapped details always supply the code, and supply the message only when
					// the throwable has none; a null or empty message sends details.message with
					// details.code.
					String errorMessage = message == null || message.isEmpty() ? details.message : th.getMessage();
					client.deliverError(new ParcelableError(errorMessage, details.code));
				} catch (RemoteException e) {
					AdLog.reportError("Service can't call client", e);
				}
				break;
			// Kind 27 ignores failures; only its results are forwarded.
			case 27:
				break;
		}
	}

	@ Override
	public void dispatchResult(Object r) {
		switch (kind) {
			case 14:
				// On success, kind 14 also just drops its pending entry and ignores r.
				PendingResults.pending.remove((ListenableResult) delegate);
				return;
			default:
				// Other kinds treat delegate as a DatabaseFunction and r as the opened
				// SQLiteDatabase; any Exception from the function is logged, not rethrown.
				try {
					((DatabaseFunction) delegate).apply((SQLiteDatabase) r);
				} catch (Exception e) {
					AdLog.warn(new StringBuilder(String.valueOf(e.getMessage()).length() +
					"Error executing function on offline signal database: ".length()).append("Error executing function on offline signal database: ").append(
					    e.getMessage()).toString());
				}
				return;
			case 25: {
				// Kinds 25 and 26 copy the code and duration from the response payload's
				// ResponseDetails into the monitor's metrics, but only while recordResponseMetrics
				// is on.
				if (!ClientRegistry.instance.flagValues.get(Flags.recordResponseMetrics).booleanValue()) {
					return;
				}

				((RequestMonitor) delegate).metrics.setCode(((ResponseDetails) ((ServerResponse) r).payload.details).code);
				ResponseMetrics metrics = ((RequestMonitor) delegate).metrics;
				long duration = ((ResponseDetails) ((ServerResponse) r).payload.details).duration;
				// The duration is assigned while holding metrics.lock, which serializes the write
				// with any other block locked on it.
				synchronized (metrics.lock) {
					metrics.duration = duration;
				}
				return;
			}
			case 26: {
				if (!ClientRegistry.instance.flagValues.get(Flags.recordResponseMetrics).booleanValue()) {
					return;
				}

				((SignalsMonitor) delegate).metrics.setCode(((ResponseDetails) ((ServerResponse) r).payload.details).code);
				ResponseMetrics metrics = ((SignalsMonitor) delegate).metrics;
				long duration = ((ResponseDetails) ((ServerResponse) r).payload.details).duration;
				synchronized (metrics.lock) {
					metrics.duration = duration;
				}
				return;
			}
			case 27:
				((ResponseForwarder) delegate).responseHandler.handleResponse((ServerResponse) r);
				return;
			case 28:
				// Kind 28 hands r, which must be a ParcelFileDescriptor, to the client; a
				// RemoteException is reported, not rethrown.
				try {
					if (false) {
						throw (RemoteException) null;
					}

					((ServiceClient) delegate).deliverDescriptor((ParcelFileDescriptor) r);
				} catch (RemoteException e2) {
					AdLog.reportError("Service can't call client", e2);
				}
				break;
		}
	}

	@ Override
	public void onTaskResult(Object result) {
		com.google.android.gms.internal.ads.EngineClient target = (com.google.android.gms.internal.ads.EngineClient) delegate;
		TaskResult taskResult = (TaskResult) result;
		// Throws NullPointerException when delegate is null, before the result is examined.
		Objects.requireNonNull(target);
		// Only a successful result sets taskState to 1; a failure leaves it unchanged.
		if (taskResult.isSuccessful()) {
			target.taskState = 1;
		}
	}

	@ Override
	public void applyTo(Object target) {
		// Shows the wrapped AdOverlayInfo on target, which must be an OverlayHost.
		com.google.android.gms.ads.internal.overlay.AdOverlayInfo overlay = (com.google.android.gms.ads.internal.overlay.AdOverlayInfo) delegate;
		((OverlayHost) target).showOverlay(overlay);
	}

	/**
	 * Container kinds: 1 holds a HashMap, 12 a WeakHashMap, and every other value, for example 2,
	 * an ArrayDeque. kind keeps whatever int is passed, even a value also used by other
	 * constructors.
	 */
	public TaggedDelegate(int i) {
		kind = i;
		if (i == 1) {
			delegate = new HashMap();
		} else if (i == 12) {
			delegate = new WeakHashMap();
		} else {
			delegate = new ArrayDeque();
		}
	}

	/**
	 * Loads the google_ads_flags preferences through the remote context in private mode. A null
	 * remote context or any Throwable leaves delegate null, and getBooleanFlag then reports every
	 * flag as false.
	 */
	public TaggedDelegate(Context context) {
		kind = 5;
		try {
			Context remoteContext = RemoteContext.get(context);
			delegate = remoteContext == null ? null : remoteContext.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
		} catch (Throwable err) {
			Log.w("GmscoreFlag", "Error while getting SharedPreferences ", err);
			delegate = null;
		}
	}

	public TaggedDelegate(AdEventData eventData) {
		kind = 21;
		delegate = eventData;
	}

	public TaggedDelegate(PlaybackController controller) {
		kind = 16;
		delegate = controller;
	}

	public TaggedDelegate(AbstractAdViewAdapter abstractAdViewAdapter) {
		kind = 3;
		delegate = abstractAdViewAdapter;
	}

	public TaggedDelegate(NativeAdDelegate nativeAdDelegate) {
		kind = 4;
		delegate = nativeAdDelegate;
	}

	public TaggedDelegate(AdViewHolder holder) {
		kind = 13;
		delegate = holder;
	}

	public TaggedDelegate(JSONObject jsonObject) {
		kind = 6;
		delegate = jsonObject;
	}

	public TaggedDelegate(AdOptions options) {
		kind = 7;
		delegate = options;
	}

	public TaggedDelegate(Handle handle) {
		kind = 8;
		delegate = handle;
	}

	public TaggedDelegate(com.google.android.gms.internal.ads.EngineClient target) {
		kind = 9;
		delegate = target;
	}

	public TaggedDelegate(AdRequestParams params) {
		kind = 10;
		delegate = params;
	}

	public TaggedDelegate(LoaderConfig config) {
		kind = 11;
		delegate = config;
	}

	/**
	 * True only for a WrappedHandle whose inner handle equals this kind 8 instance's Handle; any
	 * other argument, including null, gives false without casting delegate.
	 */
	public boolean isOwnedBy(final Object o) {
		return o instanceof WrappedHandle && ((WrappedHandle) o).inner.equals((Handle) delegate);
	}

	public TaggedDelegate(RefreshLifecycle lifecycle) {
		kind = 23;
		delegate = lifecycle;
	}

	/**
	 * Kind 14 is tied to PendingResults.pending: both onError and dispatchResult remove this
	 * result from it.
	 */
	public TaggedDelegate(ListenableResult s) {
		kind = 14;
		delegate = s;
	}

	public TaggedDelegate(File file) {
		kind = 15;
		delegate = file;
	}

	public TaggedDelegate(ActionWrapper s) {
		kind = 24;
		delegate = s;
	}

	public TaggedDelegate(StateHandler handler) {
		kind = 17;
		delegate = handler;
	}

	public TaggedDelegate(AdConfiguration configuration) {
		kind = 20;
		delegate = configuration;
	}

	public TaggedDelegate(NativeAdController controller) {
		kind = 22;
		delegate = controller;
	}

	public TaggedDelegate(RequestMonitor monitor) {
		kind = 25;
		delegate = monitor;
	}

	public TaggedDelegate(SignalsMonitor monitor) {
		kind = 26;
		delegate = monitor;
	}

	public TaggedDelegate(ResponseForwarder forwarder) {
		kind = 27;
		delegate = forwarder;
	}

	public TaggedDelegate(ServerResponse response) {
		kind = 18;
		delegate = response;
	}

	/**
	 * Kind 28 makes onError and dispatchResult report back to this client.
	 */
	public TaggedDelegate(ServiceClient client) {
		kind = 28;
		delegate = client;
	}

	/**
	 * Kind 29 has no case in onError or dispatchResult, so both reach their default branches: the
	 * database function path and its failure log.
	 */
	public TaggedDelegate(DatabaseFunction s) {
		kind = 29;
		delegate = s;
	}

}
