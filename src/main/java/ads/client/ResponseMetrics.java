/*
 * Stores a code and a duration; setCode writes the code while holding lock.
 */
package ads.client;

public class ResponseMetrics {
    public final Object lock = new Object();
    public int code;
    public long duration;

    public void setCode(int code) {
        synchronized (lock) {
            this.code = code;
        }
    }
}
