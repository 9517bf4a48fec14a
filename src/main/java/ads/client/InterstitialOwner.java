package ads.client;

public final class InterstitialOwner {
    public final cn0<AdLoadService> serviceProvider;

    public InterstitialOwner(cn0<AdLoadService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
}
