// Stand-in for the ads SDK's video view with a spinner (the SDK is not served).
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpinnerVideoView {
    public static int s;

    /** Detach q from c. */
    public boolean h;
    public View q;
    public ViewGroup c;
    /** The spinner frame; null once grabbing is suspended. */
    public Bitmap p;
    public TextureView g;
    /** A frame was grabbed. */
    public boolean r;
    /** The jank threshold in ms. */
    public long f;
    /** The spinner is on. */
    public boolean k;
    public ReportEntry d;
    /** Events sent to the (offline) script bridge. */
    public final List<String> events = new ArrayList<>();

    public void d(String event, String... args) {
        events.add(event);
        events.addAll(Arrays.asList(args));
    }
}
