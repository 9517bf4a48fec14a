package ads.client;

/** The process-wide registry; its flag store is ClientSingletons' own. */
public class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final FlagValues flagValues = ClientSingletons.INSTANCE.flags;
}
