/*
 * Shows a MissedCallReminderFragment inside the settings activity shell and passes it a title
 * string taken from the launching intent. The fragment gets that title under the
 * MISSED_CALL_REMINDER_FRAGMENT_TITLE argument key. If the intent lacks the extra, getStringExtra
 * yields null and null is passed on.
 */
package com.facebook.messaging.messengerprefs.missedcallreminders;

import X.ExtraKeys;
import X.MailboxUtils;
import X.MissedCallReminderFragment;

import android.os.Bundle;

import com.facebook.messaging.settings.surface.MessengerSettingActivity;

public final class MissedCallReminderPreferenceActivity extends MessengerSettingActivity {
    @Override
    public void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        setupLayout();
        String stringExtra = getIntent().getStringExtra(ExtraKeys.get(375));
        MissedCallReminderFragment missedCallReminderFragment = new MissedCallReminderFragment();
        Bundle args = MailboxUtils.newBundle();
        args.putString("MISSED_CALL_REMINDER_FRAGMENT_TITLE", stringExtra);
        // Arguments are attached before showFragment, so the fragment already has them when it is
        // shown.
        missedCallReminderFragment.setArguments(args);
        showFragment(missedCallReminderFragment);
    }
}
