package w2;

/** A listener type of an mt set. */
public interface a_2 {
}
