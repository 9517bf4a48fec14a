/*
 * Background task that asks AdIdClient whether the ad id is faked for debug logging and stores the
 * answer in DebugLoggingState; DispatchTask kind 1 calls its execute(). A failed lookup counts as
 * false, and both state fields are written together under the state's lock so readers never see
 * one without the other.
 */
package app.dispatch;

import android.content.Context;

import ads.client.DebugLoggingState;

import identifier.AdIdClient;
import logging.AdLogger;
import services.PlayServicesUnavailableException;

import java.io.IOException;

public final class DebugLoggingUpdateTask extends BackgroundTask {
    public Context context;

    public DebugLoggingUpdateTask(Context ctx) {
        this.context = ctx;
    }

    @Override
    public final void execute() {
        boolean faked;
        try {
            faked = AdIdClient.isAdIdFakeForDebugLogging(this.context);
        } catch (IOException | IllegalStateException | PlayServicesUnavailableException err) {
            AdLogger.warning("Fail to get isAdIdFakeForDebugLogging", err);
            faked = false;
        }

        synchronized (DebugLoggingState.LOCK) {
            DebugLoggingState.initialized = true;
            DebugLoggingState.enabled = faked;
        }
        AdLogger.notice(new StringBuilder(43).append("Update ad debug logging enablement as ").append(faked).toString());
    }

}
