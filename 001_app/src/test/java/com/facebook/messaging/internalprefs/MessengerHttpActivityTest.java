/*
 * Starts the HTTP stats activity and walks its view tree by position: the root's first child is a
 * button and its second a scroll view wrapping the stats table. In this run the table holds three
 * rows, the header, the totals and the stats' age, and pressing the button leaves the count at
 * three.
 */
package com.facebook.messaging.internalprefs;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The HTTP stats screen lists its header, the totals row and the stats' age, and redraws on reset. */
@RunWith(RobolectricTestRunner.class)
public class MessengerHttpActivityTest {
    @Test
    public void showsHeaderTotalsAndAge() {
        MessengerHttpActivity activity = Robolectric.buildActivity(MessengerHttpActivity.class).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // These positional casts tie the test to the layout order; moving a view in the activity
        // makes them throw ClassCastException.
        TableLayout table = (TableLayout) ((ScrollView) root.getChildAt(1)).getChildAt(0);
        assertEquals(3, table.getChildCount());
        assertEquals("Request Name", cell(table, 0, 0));
        assertEquals("Totals", cell(table, 1, 0));
        // Column 4 of the totals row shows a byte size; 0 B means no bytes were counted.
        assertEquals("0 B", cell(table, 1, 4));
        assertEquals("Stats age:", cell(table, 2, 0));
        ((Button) root.getChildAt(0)).performClick();
        // Still three rows after the press, so redrawing replaces the rows instead of adding to
        // them.
        assertEquals(3, table.getChildCount());
    }

    /**
     * Reads one cell's text by row and column; the row must be a TableRow and the cell a TextView,
     * or a cast throws.
     */
    private static String cell(TableLayout table, int row, int column) {
        return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText().toString();
    }
}
