package app.dispatch;

import android.os.Looper;
import android.os.Message;

import com.google.android.gms.ads.internal.util.h_2;
import com.google.android.gms.internal.ads.c0_2;

import ads.client.MessageHandler;

import core.AdServices;

/**
 * Handler that reports failures from message processing before letting them through or dropping
 * them.
 */
public final class ErrorReportingHandler extends MessageHandler {
    @Override
    public final void processMessage(Message msg) {
        try {
            // Any Throwable is reported and then rethrown, so failures still propagate as before.
            super.processMessage(msg);
        } catch (Throwable t) {
            h_2 util = AdServices.instance.utils;
            h_2.h(AdServices.instance.runtime.e, t);
            throw t;
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        try {
            // Exceptions are reported and swallowed here. Errors are not caught and still
            // propagate.
            super.handleMessage(msg);
        } catch (Exception e) {
            com.google.android.gms.internal.ads.n0_2 cfg = AdServices.instance.runtime;
            c0_2.d(cfg.e, cfg.f).b((Throwable) e, "AdMobHandler.handleMessage");
        }
    }

    public ErrorReportingHandler(Looper looper) {
        super(looper);
    }
}
