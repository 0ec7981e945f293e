/*
 * Shows the invite dialog for +16505550100 and checks that the message contains the formatted
 * number. It then clicks invite and checks the started intent: an smsto uri and a body containing
 * a link. A resolve entry is registered first so the package manager can find an SMS app for that
 * intent.
 */
package com.facebook.messaging.neue.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The invite dialog shows the formatted number and its button opens the SMS app with the invite text. */
@RunWith(RobolectricTestRunner.class)
public class InviteContactDialogFragmentTest {
    @Test
    public void showsNumberAndSendsSms() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Registers an activity for a SENDTO intent with this smsto uri and the mms-sms type, so a
        // package manager query for that exact intent finds one match.
        Intent sms = new Intent("android.intent.action.SENDTO").setDataAndType(Uri.parse("smsto:" + Uri.encode("+16505550100")), "vnd.android-dir/mms-sms");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "sms.app";
        info.activityInfo.name = "sms.app.Compose";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(sms, info);
        InviteContactDialogFragment fragment = new InviteContactDialogFragment();
        Bundle args = new Bundle();
        args.putString("invite_contact_dialog_phone_number", "+16505550100");
        args.putString("caller_key", "test");
        fragment.setArguments(args);
        // showNow commits synchronously, so getView() is usable on the next line without flushing
        // transactions.
        fragment.showNow(activity.getSupportFragmentManager(), "invite");
        TextView message = fragment.getView().findViewById(R.id.invite_dialog_message);
        // The raw +16505550100 appears in the message as "(650) 555-0100"; only containment is
        // checked.
        assertTrue(message.getText().toString().contains("(650) 555-0100"));
        fragment.getView().findViewById(R.id.invite_dialog_invite_button).performClick();
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        // The plus sign is percent-encoded as %2B in the started intent's uri, matching the uri
        // registered above.
        assertEquals("smsto:%2B16505550100", started.getDataString());
        // The body is only checked for an https link, not for its exact wording.
        assertTrue(started.getStringExtra("sms_body").contains("https://"));
    }
}
