package ads.client;

/** The metrics of one signals fetch. */
public class SignalsMonitor extends RequestMonitor {
}
