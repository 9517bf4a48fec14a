package ads.client;

/** Pushes a state to its target. */
public abstract class StateHandler {
    public Object currentState;

    public abstract void apply(Object state);
}
