/*
 * Renders the title component with a light scheme and a text, then builds its view tree. It checks
 * the container's background colour, the horizontal centring of the text row and the text shown.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.mig.scheme.schemes.LightColorScheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TitleComponentTest {
    /** The title shows its text centred in a row, in a container filled from the scheme. */
    @Test
    public void showsCentredTextInAContainerColouredFromTheScheme() {
        LightColorScheme scheme = new LightColorScheme();
        ComponentContext5 c = new ComponentContext5(RuntimeEnvironment.getApplication());
        ViewGroup shown = (ViewGroup) new TitleComponent(null, scheme, "Tap to reload").render(c)
                .createView(c.componentContext);
        // The background must be a GradientDrawable whose fill equals the scheme's AZ1 colour; any
        // other drawable type fails the cast.
        assertEquals(scheme.AZ1(), ((GradientDrawable) shown.getBackground()).getColor().getDefaultColor());
        LinearLayout textRow = (LinearLayout) ((ViewGroup) shown.getChildAt(0)).getChildAt(0);
        // Masking with HORIZONTAL_GRAVITY_MASK drops any vertical gravity bits, so only the
        // horizontal part is compared.
        assertEquals(Gravity.CENTER_HORIZONTAL, textRow.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals("Tap to reload", ((TextView) textRow.getChildAt(0)).getText().toString());
    }
}
