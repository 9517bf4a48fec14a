package ads.client;

/** A response whose body y is JSON text. */
public class s90 {
    public String y;
}
