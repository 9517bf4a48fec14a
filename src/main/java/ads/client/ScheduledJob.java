/*
 * A job that begins when its start method is called.
 */
package ads.client;

public interface ScheduledJob {
    void start();
}
