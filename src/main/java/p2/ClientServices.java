package p2;

/** The ad client's shared services. */
public class ClientServices {
    public static final ClientServices INSTANCE = new ClientServices();

    public final ServiceFactory serviceFactory = new ServiceFactory();
}
