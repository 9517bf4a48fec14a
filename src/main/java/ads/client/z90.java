package ads.client;

/** An injected value. */
public class z90 {
}
