/*
 * Holds a dagger Provider of AdLoadService in a final field set at construction.
 */
package ads.client;

import dagger.internal.Provider;

public final class ErrorHandlerOwner {
    public final Provider<AdLoadService> serviceProvider;

    public ErrorHandlerOwner(Provider<AdLoadService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
}
