/*
 * Checks that applyTextStyle sets a TextView's size, weight, colour and accessibility heading flag
 * from a type-scale style and a colour role, both passed as ordinals. The injector bindings are
 * registered first.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextStylesTest {
    /** A text takes the size and weight of its type-scale style and the scheme's colour of its token. */
    @Test
    public void applyTextStyleSetsSizeWeightColourAndHeading() {
        Context context = RuntimeEnvironment.getApplication();
        X.Tz11Bindings.register(X.FbInjector.get(context));
        TextView text = new TextView(context);

        TextStyles.applyTextStyle(text, new FbUserSessionImpl("1", "1", "1"), TextStyle4.BODY_1_EMPHASIZED.ordinal(),
                ColorRole2.LINK.ordinal(), true);

        // Expects 16 sp in pixels, 16 × scaledDensity, for example 16 at scaledDensity 1, within
        // 0.01.
        assertEquals(16f * context.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01f);
        assertEquals(Typeface.BOLD, text.getTypeface().getStyle());
        assertEquals(BooleanUtils.getColorScheme().resolveColor(ColorRole2.LINK), text.getCurrentTextColor());
        // The colour scheme and TextStyles.resolveColor must give the same value for LINK.
        assertEquals(TextStyles.resolveColor(ColorRole2.LINK.ordinal()), text.getCurrentTextColor());
        // The last argument, true, makes the view an accessibility heading.
        assertTrue(text.isAccessibilityHeading());
    }
}
