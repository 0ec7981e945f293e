/*
 * Mounts views built by ListRowBuilder's static helpers and inspects them. It covers the loading
 * skeleton, the people header texts taken from app strings, and the isBlank check.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListRowBuilderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The loading placeholder is a column of 20 rows, each a round 40 dp icon beside one text line. */
    @Test
    public void skeletonRowsArePlaceholders() {
        ComponentContext2 context = new ComponentContext2(app);
        ViewGroup column = (ViewGroup) ListRowBuilder.buildSkeletonRows(null, context).createView(context);

        assertEquals(20, column.getChildCount());
        // Index 19 is the last of the 20 rows.
        ViewGroup row = (ViewGroup) column.getChildAt(19);
        View icon = row.getChildAt(0);
        // The icon width is 40 dp converted to pixels at the device density and rounded.
        int px = Math.round(40 * app.getResources().getDisplayMetrics().density);
        assertEquals(px, icon.getLayoutParams().width);
        // The second child of the row holds a single placeholder line.
        assertEquals(1, ((ViewGroup) row.getChildAt(1)).getChildCount());
    }

    /** The people header shows its title, subtitle and action from the app's strings. */
    @Test
    public void peopleHeaderShowsItsTexts() {
        ComponentContext context = new ComponentContext(app);
        ViewGroup header = (ViewGroup) ListRowBuilder.buildPeopleHeader(null, context).createView(context);

        assertEquals(3, header.getChildCount());
        assertEquals("People you may know", ((TextView) header.getChildAt(0)).getText().toString());
        assertEquals("Suggested for you", ((TextView) header.getChildAt(1)).getText().toString());
        assertEquals("See all", ((TextView) header.getChildAt(2)).getText().toString());
    }

    /** Blank means null, empty or whitespace only. */
    @Test
    public void isBlank() {
        assertTrue(ListRowBuilder.isBlank(null));
        assertTrue(ListRowBuilder.isBlank(""));
        assertTrue(ListRowBuilder.isBlank(" \t "));
        // Text with a non-space character is not blank, even with whitespace around it.
        assertFalse(ListRowBuilder.isBlank("  a "));
    }
}
