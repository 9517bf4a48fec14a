/*
 * Builds and maintains the layered background of a MaterialButton from stored shape, inset,
 * stroke, tint, ripple and elevation values. updateBackground assembles a fill shape, a stroked
 * background shape and a ripple layer. On API 21+ these go into a RippleDrawable; otherwise they
 * go into a plain LayerDrawable wrapped by an InsetDrawable. The layer container is kept in
 * layerDrawable. getShape, getBackgroundShape, getFillShape and getMaterialShape later fetch
 * individual layers back by index, so they depend on that layer order. setShapeAppearance,
 * refreshTint and updatePadding reapply stored values to those existing layers.
 */
package app.ui.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.siya9a.siya9amaroc.R;

import colors.ThemeColors;

import ripple.CompatRippleDrawable;
import ripple.RippleColors;

import java.util.WeakHashMap;

import shape.ShapeAware;
import shape.ShapeModel;
import shape.ShapedDrawable;

import tinting.DrawableTint;

import views.ViewSupport;

public class MaterialButtonHelper {
  /**
   * Picks the layout updateBackground builds, and therefore how getShape has to unwrap
   * layerDrawable to reach the shapes.
   */
  public static final boolean IS_LOLLIPOP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
  public final MaterialButton button;
  public ShapeModel shapeAppearance;
  public int insetTop;
  public int insetRight;
  public int insetBottom;
  public int insetLeft;
  public int cornerRadius;
  public int strokeWidth;
  public PorterDuff.Mode tintMode;
  public ColorStateList backgroundTint;
  public ColorStateList strokeTint;
  public ColorStateList rippleColor;
  public int elevation;
  public boolean isCheckable;
  public boolean useSurfaceColor = false;
  /**
   * While false, every updatePadding call rebuilds the whole background so the new insets reach
   * the InsetDrawable.
   */
  public boolean isSetup = false;
  public boolean isLoaded = false;
  /**
   * On API 21+ this is the RippleDrawable: layer 0 is the InsetDrawable around [fill, background]
   * and layer 1 is the mask. Otherwise it is the unwrapped [fill, background, compat ripple] list.
   */
  public LayerDrawable layerDrawable;
  /**
   * The ripple mask shape on API 21+, or the compat ripple layer on older versions.
   */
  public Drawable backgroundDrawable;

  public MaterialButtonHelper(MaterialButton button, ShapeModel shapeAppearanceModel) {
    this.button = button;
    this.shapeAppearance = shapeAppearanceModel;
  }

  /**
   * No drawables are rebuilt; existing layers receive the new model. Before updateBackground has
   * run, every getter returns null, so this call only stores the model.
   */
  public void setShapeAppearance(ShapeModel shapeAppearance) {
    this.shapeAppearance = shapeAppearance;
    if (getBackgroundShape() != null) {
      ShapedDrawable backgroundShape = getBackgroundShape();
      backgroundShape.drawableState.shapeModel = shapeAppearance;
      backgroundShape.invalidateSelf();
    }
    if (getFillShape() != null) {
      ShapedDrawable fillShape = getFillShape();
      fillShape.drawableState.shapeModel = shapeAppearance;
      fillShape.invalidateSelf();
    }
    if (getMaterialShape() != null) {
      getMaterialShape().setShapeAppearanceModel(shapeAppearance);
    }
  }

  /**
   * Shifts padding by the change in inset so content keeps its place inside the inset background.
   * For example, top padding 20 with insetTop changing from 6 to 10 becomes 20 + 10 - 6 = 24.
   */
  public final void updatePadding(int insetTop, int insetBottom) {
    // Touches ViewSupport so its static state is initialized.
    WeakHashMap<View, String> transitionNames = ViewSupport.transitionNames;
    int paddingStart = button.getPaddingStart();
    int paddingTop = button.getPaddingTop();
    int paddingEnd = button.getPaddingEnd();
    int paddingBottom = button.getPaddingBottom();

    // The old insets must be read before the fields are overwritten, because they form the
    // subtracted part of the padding delta below.
    int currentInsetTop = this.insetTop;
    int currentInsetBottom = this.insetBottom;

    this.insetBottom = insetBottom;
    this.insetTop = insetTop;

    // The new insets are assigned first because updateBackground reads them from the fields.
    if (!isSetup) {
      updateBackground();
    }

    button.setPaddingRelative(
        paddingStart,
        paddingTop + insetTop - currentInsetTop,
        paddingEnd,
        paddingBottom + insetBottom - currentInsetBottom);
  }

  /**
   * Each call creates fresh drawables and replaces the previous layer references held in
   * layerDrawable and backgroundDrawable.
   */
  public final void updateBackground() {
    MaterialButton materialButton = button;

    // Shape drawable for the background and stroke
    ShapedDrawable backgroundShape = new ShapedDrawable(shapeAppearance);
    backgroundShape.initialize(button.getContext());
    DrawableTint.setTintList(backgroundShape, backgroundTint);
    if (tintMode != null) {
      DrawableTint.setTintMode(backgroundShape, tintMode);
    }
    backgroundShape.setStroke(strokeWidth, strokeTint);

    // Shape drawable for the fill shape
    ShapedDrawable fillShape = new ShapedDrawable(shapeAppearance);
    // The fill is transparent. Its stroke is drawn in the resolved surface colour when
    // useSurfaceColor is set, and is transparent (0) otherwise.
    fillShape.setTint(0);
    fillShape.setStroke(
        strokeWidth,
        useSurfaceColor ? ThemeColors.resolve(button, R.attr.colorSurface) : 0);

    Drawable drawable;

    if (IS_LOLLIPOP) {
      // Separate shape drawable which is used as the ripple mask
      backgroundDrawable = new ShapedDrawable(shapeAppearance);
      // A solid white mask limits the ripple to the shape's outline, independent of the button's
      // tint.
      DrawableTint.setTint(backgroundDrawable, Color.WHITE);

      ColorStateList rippleColors = RippleColors.sanitize(rippleColor);

      // Create an inset Drawable which is used for the layerDrawable contents (fill, stroke, and
      // ripple)
      RippleDrawable rippleBackground =
          new RippleDrawable(rippleColors, new InsetDrawable(
              new LayerDrawable(new Drawable[] {fillShape, backgroundShape}),
              insetLeft,
              insetTop,
              insetRight,
              insetBottom),
              backgroundDrawable);
      drawable = rippleBackground;
      // Here the ripple itself serves as the layer container, so getShape must unwrap its layer 0
      // to reach the shapes.
      layerDrawable = rippleBackground;
    } else {

      backgroundDrawable = new CompatRippleDrawable(shapeAppearance);
      DrawableTint.setTintList(backgroundDrawable, RippleColors.sanitize(rippleColor));

      layerDrawable =
          new LayerDrawable(new Drawable[] {fillShape, backgroundShape, backgroundDrawable});

      // The insets wrap the list from outside, which keeps layerDrawable the unwrapped three-layer
      // container.
      drawable = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    materialButton.setInternalBackground(drawable);
    // Elevation is applied to the stroked background shape, index 1, not to the fill.
    ShapedDrawable currentFillShape = getBackgroundShape();
    if (currentFillShape != null) {
      currentFillShape.setElevation(elevation);
    }
  }

  /** Returns the shapeable layer associated with the MaterialButton. */
  public ShapeAware getMaterialShape() {
    // A three-layer container (compat layout) yields index 2, the compat ripple. A two-layer
    // container (ripple layout) yields index 1, the mask. Both were created from shapeAppearance.
    if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
      return null;
    }
    return layerDrawable.getNumberOfLayers() > 2
        ? (ShapeAware) layerDrawable.getDrawable(2)
        : (ShapeAware) layerDrawable.getDrawable(1);
  }

  /** Returns the actual background shapeDrawable for the MaterialButton. */
  public ShapedDrawable getBackgroundShape() {
    return getShape(false);
  }

  /**
   * In both layouts index 0 is the fill and index 1 the stroked background. On API 21+ they sit
   * inside the LayerDrawable held by the InsetDrawable at the ripple's layer 0.
   */
  public final ShapedDrawable getShape(boolean forceFillShape) {
    if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
      return null;
    }
    LayerDrawable layerDrawable =
        IS_LOLLIPOP
            ? (((LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable()))
            : this.layerDrawable;
    return (ShapedDrawable) layerDrawable.getDrawable(forceFillShape ? 0 : 1);
  }

  /** Returns the fill shapeDrawable for the MaterialButton. */
  public final ShapedDrawable getFillShape() {
    return getShape(true);
  }

  /**
   * Only strokes are reapplied, with the same surface-colour rule as updateBackground. The fill is
   * updated only when a background shape also exists.
   */
  public final void refreshTint() {
    ShapedDrawable backgroundShape = getBackgroundShape();
    ShapedDrawable fillShape = getFillShape();
    if (backgroundShape != null) {
      backgroundShape.setStroke(strokeWidth, strokeTint);

      if (fillShape != null) {
        fillShape.setStroke(
            strokeWidth,
            useSurfaceColor ? ThemeColors.resolve(button, R.attr.colorSurface) : 0);
      }
    }
  }
}
