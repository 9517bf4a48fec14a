/*
 * A callback with one no-argument method, onVideoMediaReady, for video-media readiness.
 */
package ads.client;

public interface VideoViewListener {
    void onVideoMediaReady();
}
