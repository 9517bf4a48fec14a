package ads.client;

import java.util.concurrent.Executor;

/** The executor a listener runs on. */
public interface ListenerExecutor extends Executor {
}
