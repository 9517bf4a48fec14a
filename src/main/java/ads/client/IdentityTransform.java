package ads.client;

/** The transform that leaves values as they are. */
public class IdentityTransform implements Transform {
    public static final IdentityTransform INSTANCE = new IdentityTransform();
}
