/*
 * Sends reminder broadcasts straight to a new WebrtcReminderReceiver and counts notifications in
 * the shadow notification manager. Two type-0 reminders for different peers post two
 * notifications, and an intent with another action posts nothing. A type-1 reminder then leaves
 * only its own notification, titled with its contact name.
 */
package com.facebook.rtc.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A call reminder broadcast posts one reminder a person; a timed reminder first clears those showing. */
@RunWith(RobolectricTestRunner.class)
public class WebrtcReminderReceiverTest {
    /**
     * Builds a reminder intent with the peer id as a long extra, plus the contact name and the
     * reminder type.
     */
    private static Intent reminder(long peerId, String name, int type) {
        return new Intent("WEBRTC_REMINDER_NOTIFICATION_ACTION")
                .putExtra("peer_id", peerId).putExtra("contact_name", name).putExtra("reminder_type", type);
    }

    @Test
    public void remindersArePostedAndATimedOneClearsTheOthers() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        WebrtcReminderReceiver receiver = new WebrtcReminderReceiver();

        receiver.onReceive(context, reminder(7L, "Ana", 0));
        receiver.onReceive(context, reminder(8L, "Bo", 0));
        // Another action, even with a peer id, posts nothing, so the count stays at 2.
        receiver.onReceive(context, new Intent("OTHER").putExtra("peer_id", 9L));
        assertEquals(2, Shadows.shadowOf(manager).size());

        // Type 1 is the timed reminder; afterwards only its notification remains.
        receiver.onReceive(context, reminder(9L, "Cy", 1));
        List<Notification> shown = Shadows.shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        // The remaining notification's title names Cy, so the two earlier ones are the ones
        // removed.
        assertTrue(Shadows.shadowOf(shown.get(0)).getContentTitle().toString().contains("Cy"));
    }
}
