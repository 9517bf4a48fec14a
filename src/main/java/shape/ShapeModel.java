package shape;

/** A shape's look: the same corner radius, in px, at all four corners. */
public class ShapeModel {
    public final float cornerRadius;

    public ShapeModel(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
