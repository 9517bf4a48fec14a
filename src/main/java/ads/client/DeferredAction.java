/*
 * Runs a deferred callback: when run, an owner dispatches onAction to each of its action targets.
 * kind is fixed by the chosen constructor: 0 when target is the owner itself, 1 when target is a
 * wrapper whose owner field is used.
 */
package ads.client;

import callback.Action;

public final class DeferredAction implements Action {
    public final Object target;
    public final int    kind;

    public DeferredAction(ActionOwner owner) {
        target  = owner;
        kind    = 0;
    }

    public DeferredAction(ActionWrapper wrapper) {
        target  = wrapper;
        kind    = 1;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((ActionOwner) target).dispatch((ActionTarget actionTarget) -> actionTarget.onAction());
                break;
            }
            // Any kind other than 0 takes this branch, but only 0 and 1 are ever assigned.
            default: {
                ((ActionWrapper) target).owner.dispatch((ActionTarget actionTarget) -> actionTarget.onAction());
                break;
            }
        }
    }
}
