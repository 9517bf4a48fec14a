package core;

/** Wall-clock time in milliseconds. */
public class Clock {
    public long now() {
        return System.currentTimeMillis();
    }
}
