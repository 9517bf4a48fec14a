package ads.client;

/** A loaded ad response. */
public class AdResponse {
}
