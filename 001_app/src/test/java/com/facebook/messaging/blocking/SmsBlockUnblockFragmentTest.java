/*
 * Runs the SMS block dialog and then the unblock dialog for one address, checking the shared block
 * helper after each. A helper shows a fresh dialog fragment with the block flag the caller
 * chooses, confirms it and flushes the looper. The test blocks and checks, then unblocks and
 * checks again against the same helper instance.
 */
package com.facebook.messaging.blocking;

import static org.junit.Assert.assertFalse;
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

/** The SMS block dialog blocks the sender on confirm; the unblock dialog lets it through again. */
@RunWith(RobolectricTestRunner.class)
public class SmsBlockUnblockFragmentTest {
    private static void confirm(FragmentActivity activity, boolean block) {
        SmsBlockUnblockFragment fragment = new SmsBlockUnblockFragment();
        Bundle args = new Bundle();
        args.putString("arg_address", "+1 650-555-0100");
        args.putString("arg_contact_name", "Sam");
        args.putSerializable("arg_caller_context", BlockingCallerContext.THREAD_VIEW);
        // true shows the block dialog and false the unblock one, so one helper covers both
        // directions.
        args.putBoolean("arg_should_show_block_dialog", block);
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), "sms_block");
        activity.getSupportFragmentManager().executePendingTransactions();
        ((AlertDialog) fragment.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void blocksAndUnblocks() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SmsBlockHelper helper = (SmsBlockHelper) SingletonInjector.get(68435);
        confirm(activity, true);
        // The address is given with spaces, a dash and a plus sign but looked up in compact form,
        // so blocking must store or compare numbers with that formatting stripped.
        assertTrue(helper.isBlocked("+16505550100"));
        confirm(activity, false);
        assertFalse(helper.isBlocked("+16505550100"));
    }
}
