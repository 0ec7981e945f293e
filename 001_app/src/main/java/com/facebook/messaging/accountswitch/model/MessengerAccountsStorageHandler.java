package com.facebook.messaging.accountswitch.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the accounts saved on the device for switching; refreshing the logged-in account notes when
 * it was last seen in use.
 */
public class MessengerAccountsStorageHandler {
    private final SharedPreferences mPreferences;

    public MessengerAccountsStorageHandler(Context context) {
        this.mPreferences = context.getSharedPreferences("messenger_accounts", Context.MODE_PRIVATE);
    }

    public void refreshLoggedInAccount() {
        mPreferences.edit().putLong("logged_in_account_last_used", System.currentTimeMillis()).apply();
    }
}
