/*
 * Receives whether playback is running plus the playback time in milliseconds.
 */
package ads.client;

public interface PlaybackListener {
    void onPlaybackStateChanged(boolean playing, long playbackTimeMs);
}
