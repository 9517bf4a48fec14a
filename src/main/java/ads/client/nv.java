package ads.client;

/** Ad configuration; d is set when it has a banner. */
public class nv {
    public Object d;
}
