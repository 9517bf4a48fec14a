package ads.client;

/** How a task ended: with no error, or with the error. */
public class TaskResult {
    private final Exception error;

    public TaskResult(Exception error) {
        this.error = error;
    }

    public boolean isSuccessful() {
        return error == null;
    }
}
