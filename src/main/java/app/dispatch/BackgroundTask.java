package app.dispatch;

/** A task body that any thread can run. */
public abstract class BackgroundTask {
    public abstract void execute();
}
