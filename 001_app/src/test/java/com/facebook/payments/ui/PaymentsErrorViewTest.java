/*
 * Builds the error row inside a plain Robolectric activity, whose theme supplies the colours. It
 * checks that the description view exists and that the image carries the expected tint.
 */
package com.facebook.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import app.core.ArgsHelper;
import app.core.ColorToken;
import app.core.DrawableTinter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentsErrorViewTest {
    /** The row inflates its description and shows the error glyph tinted with the theme's negative colour. */
    @Test
    public void showsTheGlyphInTheNegativeColour() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentsErrorView view = new PaymentsErrorView(activity);
        assertNotNull(view.descriptionText);
        Drawable glyph = view.imageView.getDrawable();
        assertNotNull(glyph);
        // Both sides resolve NEGATIVE from the same activity theme, so a theme change moves the
        // expected and actual filters together.
        assertEquals(DrawableTinter.getColorFilter(ArgsHelper.resolveThemeColor(activity, ColorToken.NEGATIVE)),
                glyph.getColorFilter());
    }
}
