package executors;

/** Runs a tracker's work; {@link DefaultTaskExecutor} is the one in use. */
public interface TaskExecutor {
}
