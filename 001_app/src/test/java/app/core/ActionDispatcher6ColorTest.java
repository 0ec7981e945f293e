package app.core;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorSpace;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import X.ComposeDrawScope;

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

        ActionDispatcher6.ofType(7).invoke(new ComposeDrawScope(new Canvas(bitmap)));

        assertEquals(Color.BLACK, bitmap.getPixel(0, 0));
        assertEquals(Color.BLACK, bitmap.getPixel(3, 2));
    }
}
