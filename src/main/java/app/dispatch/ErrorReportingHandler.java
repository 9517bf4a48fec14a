/*
 * Message handler that reports failures raised while the base handler processes messages. An
 * exception thrown from handleMessage is sent to a crash reporter and swallowed, so the handler
 * keeps processing messages; any Throwable escaping processMessage is reported with the runtime
 * context and then rethrown unchanged.
 */
package app.dispatch;

import android.os.Looper;
import android.os.Message;

import com.google.android.gms.ads.internal.util.AdUtils;
import com.google.android.gms.internal.ads.CrashReporter;

import ads.client.MessageHandler;

import core.AdServices;

public final class ErrorReportingHandler extends MessageHandler {
    @Override
    public final void processMessage(Message msg) {
        try {
            super.processMessage(msg);
        } catch (Throwable t) {
            AdUtils.reportCrash(AdServices.instance.runtime.context, t);
            throw t;
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        try {
            super.handleMessage(msg);
        } catch (Exception e) {
            com.google.android.gms.internal.ads.AdRuntime cfg = AdServices.instance.runtime;
            CrashReporter.create(cfg.context, cfg.sdkVersion).report(e, "AdMobHandler.handleMessage");
        }
    }

    public ErrorReportingHandler(Looper looper) {
        super(looper);
    }
}
