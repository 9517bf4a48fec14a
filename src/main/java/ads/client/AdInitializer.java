/*
 * Holds the InitReporter it is given in a final field.
 */
package ads.client;

public class AdInitializer {
    public final InitReporter initReporter;

    public AdInitializer(InitReporter initReporter) {
        this.initReporter = initReporter;
    }
}
