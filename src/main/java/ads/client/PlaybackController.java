/*
 * Holds a mutable PlaybackListener reference that is null until assigned.
 */
package ads.client;

public class PlaybackController {
    public PlaybackListener playbackListener;
}
