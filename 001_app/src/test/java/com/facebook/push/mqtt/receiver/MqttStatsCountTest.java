/*
 * Feeds one 300-byte publish on /t_ms to MqttReceiver.handleIntent, then opens
 * MessengerMqttActivity and reads its stats table. The table is reached by position: the content
 * view's first child, then that view's second child as a ScrollView, then the ScrollView's first
 * child as the TableLayout. Any change to the screen's layout order breaks these lookups. Four
 * rows are expected, with the topic in row 1 and the totals in row 2.
 */
package com.facebook.push.mqtt.receiver;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.view.ViewGroup;

import com.facebook.messaging.internalprefs.MessengerMqttActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MqttStatsCountTest {
    /** A publish that reaches the app is counted under its topic on the MQTT stats screen. */
    @Test
    public void aReceivedPublishShowsOnTheStatsScreen() {
        Intent publish = new Intent("com.facebook.push.mqtt.ACTION_MQTT_PUBLISH_ARRIVED")
            .putExtra("topic_name", "/t_ms").putExtra("payload", new byte[300]);
        // The publish is counted before the activity is built, so the screen already shows it
        // right after setup with no further idling.
        Robolectric.buildService(MqttReceiver.class, publish).create().get().handleIntent(publish);

        MessengerMqttActivity activity = Robolectric.buildActivity(MessengerMqttActivity.class).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        TableLayout table = (TableLayout) ((ScrollView) root.getChildAt(1)).getChildAt(0);
        // Of the four rows, row 1 holds the topic and row 2 the totals.
        assertEquals(4, table.getChildCount());
        assertEquals("/t_ms", cell(table, 1, 0));
        // Column 1 reads 0 B and column 2 reads 300 B: the 300-byte payload is counted only in
        // column 2, and the totals row repeats that 300 B.
        assertEquals("0 B", cell(table, 1, 1));
        assertEquals("300 B", cell(table, 1, 2));
        assertEquals("Totals", cell(table, 2, 0));
        assertEquals("300 B", cell(table, 2, 2));
    }

    /**
     * Row and column are zero-based child indexes. A child that is not a TableRow or a TextView
     * makes the cast throw.
     */
    private static String cell(TableLayout table, int row, int column) {
        return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText().toString();
    }
}
