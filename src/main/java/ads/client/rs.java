package ads.client;

/** A listener type of an mt set. */
public interface rs {
}
