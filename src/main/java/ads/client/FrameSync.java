/*
 * Derives frame timing from the default display's refresh rate when constructed, and exposes
 * mutable offset and timestamp fields that callers fill in. exceedsJitter uses only the two
 * offsets to compare a frame timestamp with a vsync timestamp. When no display is available, both
 * derived intervals are -1 and hasRefreshRate is false.
 */
package ads.client;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.WindowManager;

@TargetApi(16)
public final class FrameSync {
    public final long   frameIntervalNanos;
    public final long   jitterWindowNanos;
    public final boolean hasRefreshRate;
    public final RefreshRateSource refreshRateSource;

    public boolean  jitterDetected;
    public long     clockOffsetNanos;
    public long     vsyncOffsetNanos;
    public long     maxJitterNanos;
    public long     lastVsyncNanos;
    public long     lastFrameNanos;
    public long     lastSampleNanos;

    public FrameSync(Context context) {
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final double        refreshRate;
        if (wm.getDefaultDisplay() != null) {
            refreshRate = wm.getDefaultDisplay().getRefreshRate();
        } else {
            refreshRate = -1.0;
        }
        // The -1.0 sentinel comes only from a missing display. For 60 Hz, the interval is
        // (long)(1e9/60) = 16666666 ns and the window is 16666666*80/100 = 13333332 ns.
        if (refreshRate != -1.0) {
            hasRefreshRate      = true;
            refreshRateSource   = RefreshRateSource.INSTANCE;
            frameIntervalNanos  = (long) (1000000000.0 / refreshRate);
            jitterWindowNanos   = frameIntervalNanos * 80 / 100;
        } else {
            hasRefreshRate      = false;
            refreshRateSource   = null;
            frameIntervalNanos  = -1L;
            jitterWindowNanos   = -1L;
        }
    }

    // True when the two timestamps, each shifted by its offset, lie more than 20 ms apart.
    public final boolean exceedsJitter(long frameNanos, long vsyncNanos) {
        // The 20 ms threshold is fixed and ignores frameIntervalNanos. Example: vsync 100 ms with
        // offset 0 and frame 125 ms with clock offset 2 ms give a gap of |100 − 123| = 23 ms, so
        // the result is true.
        final long vsyncInGmsTime   = vsyncNanos - vsyncOffsetNanos;
        final long frameInGmsTime   = frameNanos - clockOffsetNanos;
        final long vsyncFrameGap    = Math.abs(vsyncInGmsTime - frameInGmsTime);
        return vsyncFrameGap > 20000000L;
    }
}
