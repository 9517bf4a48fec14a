/*
 * Told of pause and resume through two separate callbacks.
 */
package ads.client;

public interface PauseResumeListener {
    void onPause();

    void onResume();
}
