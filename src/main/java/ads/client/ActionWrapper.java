/*
 * Holds a final reference to one ActionOwner, set at construction.
 */
package ads.client;

public class ActionWrapper {
    public final ActionOwner owner;

    public ActionWrapper(ActionOwner owner) {
        this.owner = owner;
    }
}
