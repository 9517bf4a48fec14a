/*
 * Receives the actions that ActionOwner hands to each target in its set.
 */
package ads.client;

public interface ActionTarget {
    void onAction();
}
