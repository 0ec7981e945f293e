package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.graphics.Rect;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionImpl;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import X.NCP;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActionDispatcher6ColorTest {
    /** A Display P3 colour is read in sRGB: P3's form of sRGB red gives red 1, green 0, blue 0. */
    @Test
    public void colourIsReadInSrgb() {
        long srgbRed = Color.pack(1f, 0f, 0f, 0.5f);
        long p3 = Color.convert(srgbRed, ColorSpace.get(ColorSpace.Named.DISPLAY_P3));

        ColorVector vector = (ColorVector) ActionDispatcher6.ofType(0).invoke(new ColorWrapper(p3));

        assertEquals(0.5f, vector.alpha, 0.01f);
        assertEquals(1f, vector.red, 0.01f);
        assertEquals(0f, vector.green, 0.01f);
        assertEquals(0f, vector.blue, 0.01f);
    }

    /** The colour converter made by createWrapped gives back the colour it turned into values. */
    @Test
    public void wrappedConverterRoundTripsColour() {
        long colour = Color.pack(0x80FF4020);
        VectorConverter converter = ActionDispatcher6.createWrapped(0);

        Object vector = converter.A01.invoke(new ColorWrapper(colour));

        assertEquals(colour, ((ColorWrapper) converter.A00.invoke(vector)).value);
    }

    /** The drawing kind fills the whole drawing area with opaque black. */
    @Test
    public void drawingFillsAreaWithDefaultColour() {
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);

        ActionDispatcher6.ofType(7).invoke(new NCP(new Canvas(bitmap)));

        assertEquals(Color.BLACK, bitmap.getPixel(0, 0));
        assertEquals(Color.BLACK, bitmap.getPixel(3, 2));
    }

    /** A node's width is its right edge less its left. */
    @Test
    public void nodeWidthIsRightLessLeft() {
        BoundsHolder node = new BoundsHolder();
        node.bounds = new Rect(10, 0, 35, 5);

        assertEquals(25, ActionDispatcher6.ofType(31).invoke(node));
    }

    /** A composition yields the context it was made under; anything else yields null. */
    @Test
    public void compositionYieldsItsParentContext() {
        ComposerImpl.CompositionContextImpl context = new ComposerImpl.CompositionContextImpl();

        assertSame(context, ActionDispatcher6.ofType(128).invoke(new CompositionImpl(context)));
        assertNull(ActionDispatcher6.ofType(128).invoke("not a composition"));
    }

    /** A composition context lists its composers in order; any other object lists none. */
    @Test
    public void contextListsItsComposers() {
        ComposerImpl.CompositionContextImpl context = new ComposerImpl.CompositionContextImpl();
        context.composers.add("first");
        context.composers.add("second");

        assertEquals(Arrays.asList("first", "second"), ActionDispatcher6.ofType(129).invoke(context));
        assertEquals(Collections.emptyList(), ActionDispatcher6.ofType(129).invoke("not a context"));
    }
}
