// Stand-in for the ads SDK's video view whose spinner frames are grabbed (the SDK is not served).
package com.google.android.gms.internal.ads;

public class FrameGrabbingVideoView extends SpinnerVideoView {
}
