package ads.client;

/** An injected value. */
public class a10 {
}
