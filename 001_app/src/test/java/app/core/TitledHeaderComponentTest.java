/*
 * Renders the titled header and walks its children in order: a gradient overlay, a memories row
 * with an icon and a label, and the title text.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TitledHeaderComponentTest {
    /** The memories header shows the dark gradients, the memories icon and label, then the title. */
    @Test
    public void headerShowsGradientsMemoriesRowAndTitle() {
        ComponentContext5 context = new ComponentContext5(RuntimeEnvironment.getApplication());

        ViewGroup header = (ViewGroup) new TitledHeaderComponent("Two years ago").render(context).createView(context);

        // Exactly three children are expected, and the indices used below rely on this order.
        assertEquals(3, header.getChildCount());
        ViewGroup overlay = (ViewGroup) header.getChildAt(0);
        GradientDrawable top = (GradientDrawable) overlay.getChildAt(0).getBackground();
        // Color.argb(127, 0, 0, 0) is black at about half opacity. The top gradient fades from it
        // to transparent, while the bottom one ends on it, so the dark band lies at each edge.
        assertEquals(Color.argb(127, 0, 0, 0), top.getColors()[0]);
        assertEquals(Color.TRANSPARENT, top.getColors()[1]);
        GradientDrawable bottom = (GradientDrawable) overlay.getChildAt(1).getBackground();
        assertEquals(Color.argb(127, 0, 0, 0), bottom.getColors()[1]);
        ViewGroup memories = (ViewGroup) header.getChildAt(1);
        // The icon is checked only through its content description; its image is not compared.
        assertEquals("MEMORIES", ((ImageView) memories.getChildAt(0)).getContentDescription());
        assertEquals("Memories", ((TextView) memories.getChildAt(1)).getText().toString());
        View title = header.getChildAt(2);
        assertTrue(title instanceof TextView);
        assertEquals("Two years ago", ((TextView) title).getText().toString());
    }
}
