package ads.client;

/** An injected value. */
public class z20 {
}
