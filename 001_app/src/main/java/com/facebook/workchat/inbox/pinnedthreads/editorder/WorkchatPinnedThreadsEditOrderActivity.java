/*
 * When the activity is created, it applies the default theme setup and then places a new
 * pinned-threads edit-order fragment into the window's content view through a fragment
 * transaction.
 */
package com.facebook.workchat.inbox.pinnedthreads.editorder;

import X.PinnedThreadsEditOrderFragment;
import X.FragmentTransactionBuilder;
import X.ActivityThemeConfig;
import app.core.ActivityHelper;
import X.FragmentTransactionHelper;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;

public final class WorkchatPinnedThreadsEditOrderActivity extends FbFragmentActivity {
    @Override
    public void onActivityCreate(Bundle bundle) {
        ActivityHelper.setupActivity(this, ActivityThemeConfig.createDefault());
        // The bundle is never checked, so every onActivityCreate call, recreation included, builds
        // a fresh fragment and swaps it in.
        PinnedThreadsEditOrderFragment pinnedThreadsEditOrderFragment = new PinnedThreadsEditOrderFragment();
        FragmentTransactionBuilder beginTransaction = FragmentTransactionHelper.beginTransaction(this);
        // 16908290 is android.R.id.content
        beginTransaction.replace(pinnedThreadsEditOrderFragment, 16908290);
        FragmentTransactionBuilder.commit(beginTransaction, false);
    }
}
