package ads.client;

/** An injected value with two type parameters. */
public class n10<A, B> {
}
