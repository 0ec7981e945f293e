/*
 * Drives the address book alarm receiver directly with two intents and reads the run record it
 * leaves in the handler's private SharedPreferences.
 */
package com.facebook.contacts.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddressBookPeriodicRunnerLocalBroadcastReceiverTest {
    /** The alarm action records one run; any other action is ignored. */
    @Test
    public void alarmRecordsARun() {
        Context context = RuntimeEnvironment.getApplication();
        AddressBookPeriodicRunner$LocalBroadcastReceiver receiver = new AddressBookPeriodicRunner$LocalBroadcastReceiver();
        // This intent is sent first, so if it were counted the run count below would read 2
        // instead of 1.
        receiver.onReceive(context, new Intent("some.other.ACTION"));
        receiver.onReceive(context, new Intent("com.facebook.orca.database.ACTION_ALARM"));

        SharedPreferences prefs = context.getSharedPreferences(AlarmActionHandler.PREFS_NAME, Context.MODE_PRIVATE);
        // 0 is the default when the key was never written, so 1 proves exactly one write, made by
        // the alarm intent.
        assertEquals(1, prefs.getInt(AlarmActionHandler.KEY_RUN_COUNT, 0));
        // The last-run time defaults to 0, so any positive value shows that the alarm intent
        // stored a time.
        assertTrue(prefs.getLong(AlarmActionHandler.KEY_LAST_RUN_MS, 0) > 0);
    }
}
