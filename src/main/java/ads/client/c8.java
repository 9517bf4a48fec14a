package ads.client;

/** The transform that leaves values as they are. */
public class c8 implements d8 {
    public static final c8 b = new c8();
}
