/*
 * Opens the MQTT stats activity with an explicit intent and reads the table it builds. The table
 * has a header row naming the topic and bytes received columns, a totals row showing "0 B" because
 * nothing has been recorded, and a stats age row in milliseconds. After the button is pressed, the
 * totals label is read again at the same position.
 */
package com.facebook.messaging.internalprefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;

/** The MQTT stats screen, opened from the performance settings, lists its topic header, the totals and the stats' age. */
@RunWith(RobolectricTestRunner.class)
public class MessengerMqttActivityTest {
    @Test
    public void showsTopicHeaderTotalsAndAge() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessengerMqttActivity.class);
        MessengerMqttActivity activity = Robolectric.buildActivity(MessengerMqttActivity.class, intent).setup().get();
        // The views are reached by position: the content view's first child holds the button at
        // index 0 and a scroll view at index 1, whose only child is the table.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        TableLayout table = (TableLayout) ((ScrollView) root.getChildAt(1)).getChildAt(0);

        // With no recorded topics there are exactly three rows: header, totals and age.
        assertEquals(3, table.getChildCount());
        assertEquals("Topic Name", cell(table, 0, 0));
        assertEquals("Bytes Rcvd", cell(table, 0, 2));
        assertEquals("Totals", cell(table, 1, 0));
        assertEquals("0 B", cell(table, 1, 1));
        assertEquals("Stats age:", cell(table, 2, 0));
        assertTrue(cell(table, 2, 1).endsWith(" ms"));

        ((Button) root.getChildAt(0)).performClick();
        assertEquals("Totals", cell(table, 1, 0));
    }

    /**
     * Returns the text of one cell. Row and column are zero-based child indexes, and the casts
     * assume that each cell is a TextView inside a TableRow.
     */
    private static String cell(TableLayout table, int row, int column) {
        return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText().toString();
    }
}
