/*
 * Builds the sheet through createStyle with a LightColorScheme, then createView, and checks the
 * resulting view tree. The sheet's first child is a content group whose child 0 is the header
 * TextView and whose child 2 shows "Warm", the second item.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.facebook.mig.scheme.schemes.LightColorScheme;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The delegating sheet content shows its text and rows, and a tap on the header runs its callback. */
@RunWith(RobolectricTestRunner.class)
public class DelegatingComponentTest {

    @Test
    public void theHeaderShowsTheTextAndRunsTheCallback() {
        int[] taps = {0};
        DelegateParams params = new DelegateParams();
        params.text = "Filters";
        params.items = Arrays.asList("Mono", "Warm");
        // The callback counts taps, so the assertion can tell whether one click ran it exactly
        // once.
        params.callback = () -> taps[0]++;
        LightColorScheme scheme = new LightColorScheme();
        ComponentContext2 context = new ComponentContext2(RuntimeEnvironment.getApplication());

        // createStyle takes the color scheme, so the header's text color can be compared with the
        // scheme's primary color.
        ViewGroup sheet = (ViewGroup) new DelegatingComponent(params).createStyle(context, scheme).createView(context);
        ViewGroup content = (ViewGroup) sheet.getChildAt(0);
        TextView header = (TextView) content.getChildAt(0);
        // The click runs before the assertions so that taps[0] holds its effect.
        header.performClick();

        assertEquals("Filters", header.getText().toString());
        assertEquals(scheme.getPrimaryColor(), header.getCurrentTextColor());
        assertEquals("Warm", ((TextView) content.getChildAt(2)).getText().toString());
        assertEquals(1, taps[0]);
    }
}
