/*
 * Checks MaterialButtonHelper by drawing its drawables with native graphics and reading single
 * pixels. One button is taken through building the background with an inset and stroke, changing
 * padding, swapping the shape model, refreshing tints and filling with the surface colour; a
 * second button with a theme lacking that colour checks the surface fill stays transparent.
 */
package app.ui.button;

import static android.content.res.ColorStateList.valueOf;
import static android.graphics.Color.*;
import static org.junit.Assert.*;

import android.graphics.*;
import android.graphics.drawable.*;
import android.view.ContextThemeWrapper;
import com.google.android.material.button.MaterialButton;
import com.siya9a.siya9amaroc.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import shape.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaterialButtonHelperTest {

    /**
     * Draws into a fixed 100×40 bitmap and samples the middle column at row y.
     */
    static int pixel(Drawable d, int y) {
        Bitmap bitmap = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, 100, 40);
        d.draw(new Canvas(bitmap));
        return bitmap.getPixel(50, y);
    }

    @Test
    public void buildsReshapesPadsAndRestrokes() {
        MaterialButton b = new MaterialButton(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        MaterialButtonHelper h = new MaterialButtonHelper(b, new ShapeModel(8));
        h.backgroundTint = valueOf(RED);
        h.strokeWidth = 4;
        h.strokeTint = valueOf(BLUE);
        h.insetTop = 6;
        h.updateBackground();
        Drawable bg = b.getBackground();
        assertTrue(bg instanceof RippleDrawable);
        // With top inset 6 and stroke 4, row 3 lies above the shape (transparent), row 8 inside
        // the stroke (blue) and row 23 in the fill (red).
        assertArrayEquals(new int[] {0, BLUE, RED}, new int[] {pixel(bg, 3), pixel(bg, 8), pixel(bg, 23)});

        b.setPaddingRelative(0, 20, 0, 0);
        // 24 equals 20 − 6 + 10, the old inset of 6 replaced by the new 10; row 12 now lies inside
        // the moved stroke.
        h.updatePadding(10, 0);
        assertEquals(24, b.getPaddingTop());
        assertEquals(BLUE, pixel(bg = b.getBackground(), 12));

        ShapedDrawable shape = h.getBackgroundShape();
        ShapeModel m2 = new ShapeModel(2);
        h.setShapeAppearance(m2);
        // Setting a new shape keeps the same background drawable but gives all three shapes the
        // new model.
        assertSame(shape, h.getBackgroundShape());
        for (Object d : new Object[] {shape, h.getFillShape(), h.getMaterialShape()}) {
            assertSame(m2, ((ShapedDrawable) d).drawableState.shapeModel);
        }

        h.strokeTint = valueOf(GREEN);
        h.refreshTint();
        assertEquals(GREEN, pixel(bg, 12));
        // Under AppTheme the surface fill is white at row 2.
        h.useSurfaceColor = true;
        h.refreshTint();
        assertEquals(WHITE, pixel(h.getFillShape(), 2));

        MaterialButton plain = new MaterialButton(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light));
        MaterialButtonHelper noSurface = new MaterialButtonHelper(plain, new ShapeModel(8));
        noSurface.strokeWidth = 4;
        noSurface.useSurfaceColor = true;
        noSurface.updateBackground();
        // Without a surface colour in the theme the fill stays transparent.
        assertEquals(0, pixel(noSurface.getFillShape(), 2));
    }
}
