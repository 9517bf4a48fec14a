// Stand-in for the ads SDK's load request holder (the SDK is not served).
package com.google.android.gms.internal.ads;

public class LoadRequestHolder {
    public static class Request {
        /** An AdLoadCallback. */
        public Object callback;

        public Request(Object callback) {
            this.callback = callback;
        }
    }

    public final Request request;

    public LoadRequestHolder(Request request) {
        this.request = request;
    }
}
