package ads.client;

import java.util.Set;

/** Holds the targets of an action and hands an action to each of them. */
public class ActionOwner {
    public final Set<ActionTarget> targets;

    public ActionOwner(Set<ActionTarget> targets) {
        this.targets = targets;
    }

    public void dispatch(ListenerAction<ActionTarget> action) {
        for (ActionTarget target : targets) {
            action.dispatchEvent(target);
        }
    }
}
