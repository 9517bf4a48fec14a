package shape;

/** A drawable whose shape can be changed. */
public interface ShapeAware {
    void setShapeAppearanceModel(ShapeModel model);
}
