/*
 * Receives the broadcast action named in the superclass call below and hands it to a new
 * AlarmActionHandler.
 */
package com.facebook.contacts.database;

import com.facebook.content.ActionBroadcastReceiver;

public class AddressBookPeriodicRunner$LocalBroadcastReceiver extends ActionBroadcastReceiver {
    public AddressBookPeriodicRunner$LocalBroadcastReceiver() {
        super("com.facebook.orca.database.ACTION_ALARM", new AlarmActionHandler());
    }
}
