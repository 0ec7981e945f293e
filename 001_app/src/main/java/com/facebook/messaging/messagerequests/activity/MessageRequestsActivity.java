/*
 * Hosts the message-requests screen. It applies the Messenger theme, inflates its layout and keeps
 * the thread list fragment when it attaches, so Back can first close that fragment's selection
 * mode before leaving with a custom exit animation.
 */
package com.facebook.messaging.messagerequests.activity;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.facebook.AnimIds;
import com.facebook.LayoutIds;
import com.facebook.StyleIds;
import com.facebook.base.activity.BaseFbActivity;
import com.facebook.messaging.theme.ActivityThemer;

public class MessageRequestsActivity extends BaseFbActivity {
    private MessageRequestsThreadListFragment threadListFragment;

    @Override
    protected final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // The theme is applied before setContentView so the layout inflates with it.
        new ActivityThemer(this, StyleIds.Theme_Messenger_Material).apply();
        setContentView(LayoutIds.orca_message_requests);
    }

    @Override
    public final void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof MessageRequestsThreadListFragment) {
            this.threadListFragment = (MessageRequestsThreadListFragment) fragment;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is consumed by an open selection action mode first; only when there is no fragment
        // or no mode to dismiss does the activity finish.
        if (this.threadListFragment == null || !this.threadListFragment.dismissActionMode()) {
            super.onBackPressed();
            // The transition override comes after super.onBackPressed so it applies to the exit
            // that call starts.
            closeWithAnimation();
        }
    }

    private void closeWithAnimation() {
        overridePendingTransition(AnimIds.orca_fading_enter, AnimIds.orca_leave_to_bottom);
    }
}
