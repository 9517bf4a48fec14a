package ads.client;

public final class ErrorHandlerOwner {
    public final cn0<AdLoadService> serviceProvider;

    public ErrorHandlerOwner(cn0<AdLoadService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
}
