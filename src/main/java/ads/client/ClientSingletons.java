package ads.client;

/** The process-wide services of the ad client. */
public enum ClientSingletons {
    INSTANCE;

    public final FlagValues flags = new FlagValues();
}
