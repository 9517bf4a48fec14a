/*
 * Wraps one immutable int value set at construction.
 */
package ads.client;

public final class Loader {
    public final int value;

    public Loader(int value) {
        this.value = value;
    }
}
