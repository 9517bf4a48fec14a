package ads.client;

/** A listener type of a ListenerPair set. */
public interface uq {
}
