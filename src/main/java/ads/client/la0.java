package ads.client;

/** An injected value. */
public class la0 {
}
