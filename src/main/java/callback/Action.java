package callback;

/** Work to run later. */
public interface Action {
    void run();
}
