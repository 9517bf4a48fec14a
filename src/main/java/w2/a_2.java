package w2;

/** A listener type of a ListenerPair set. */
public interface a_2 {
}
