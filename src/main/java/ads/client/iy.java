package ads.client;

import java.util.concurrent.Executor;

/** Holds an executor. */
public class iy {
    public final Executor a;

    public iy(Executor a) {
        this.a = a;
    }
}
