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
    /** Detach childView from container. */
    public boolean detachView;
    public View childView;
    public ViewGroup container;
    /** The spinner frame; null once grabbing is suspended. */
    public Bitmap spinnerFrame;
    public TextureView textureView;
    public boolean frameGrabbed;
    public long jankThresholdMs;
    public boolean spinnerOn;
    public ReportEntry report;
    /** Events sent to the (offline) script bridge. */
    public final List<String> events = new ArrayList<>();

    public void dispatchEvent(String event, String... args) {
        events.add(event);
        events.addAll(Arrays.asList(args));
    }
}
