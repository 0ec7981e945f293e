/*
 * Shows the manage-blocking dialog for an SMS thread, with an address, contact name, thread id and
 * caller context in its arguments. It presses the dialog's positive button and checks that the SMS
 * block helper from the singleton injector now reports the address as blocked.
 * executePendingTransactions makes the dialog exist before it is read. Idling the looper lets
 * posted work from the click finish before the check.
 */
package com.facebook.messaging.blocking;

import static org.junit.Assert.assertTrue;

import X.BlockingCallerContext;
import X.SmsBlockHelper;
import X.SingletonInjector;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The manage-blocking dialog of an SMS thread blocks its sender on confirm. */
@RunWith(RobolectricTestRunner.class)
public class ManageBlockingSmsFragmentTest {
    @Test
    public void blocksTheSender() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ManageBlockingSmsFragment fragment = new ManageBlockingSmsFragment();
        Bundle args = new Bundle();
        args.putString("arg_address", "6505550123");
        args.putString("arg_contact_name", "Alex");
        args.putLong("arg_threadId", 42L);
        args.putSerializable("arg_caller_context", BlockingCallerContext.THREAD_SETTINGS);
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), "manage_sms_block");
        activity.getSupportFragmentManager().executePendingTransactions();
        ((AlertDialog) fragment.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(((SmsBlockHelper) SingletonInjector.get(68435)).isBlocked("6505550123"));
    }
}
