package ads.client;

/** The configuration of one ad flow. */
public class FlowConfig {
}
