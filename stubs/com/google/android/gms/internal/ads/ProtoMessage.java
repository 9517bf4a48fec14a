// Stand-in for the ads SDK's protobuf message base (the SDK is not served).
package com.google.android.gms.internal.ads;

import ads.client.UnknownFieldSetLite;

public class ProtoMessage {
    /** Unknown fields; the shared empty set until one is added. */
    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.DEFAULT_INSTANCE;
}
