/*
 * Holds a dagger Provider of AdLoadService in a final field, set once at construction.
 */
package ads.client;

import dagger.internal.Provider;

public final class InterstitialOwner {
    public final Provider<AdLoadService> serviceProvider;

    public InterstitialOwner(Provider<AdLoadService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
}
