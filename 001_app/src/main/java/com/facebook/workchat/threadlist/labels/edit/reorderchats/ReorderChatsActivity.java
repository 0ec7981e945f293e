/*
 * Uses a frame layout with a fixed id as its content view and applies the default theme. On first
 * creation only, it adds a chat-reordering fragment into that container, handing the launching
 * intent's extras to it as arguments.
 */
package com.facebook.workchat.threadlist.labels.edit.reorderchats;

import X.FragmentAdder;
import X.ReorderChatsFragment;
import X.ArgumentsFactory;
import X.ActivityHelper;
import X.ActivityThemeConfig;
import X.FragmentTransactionBuilder;
import X.FragmentTransactionHelper;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.workchat.R;

public final class ReorderChatsActivity extends FbFragmentActivity {
    @Override
    public void onActivityCreate(Bundle bundle) {
        FbFrameLayout fbFrameLayout = new FbFrameLayout(this);
        // The id must be in place before the transaction below, because the fragment is added into
        // the container by this id.
        fbFrameLayout.setId(R.id.workchat_reorder_chats_container_id);
        setContentView(fbFrameLayout);
        ActivityHelper.setupActivity(this, ActivityThemeConfig.createDefault());
        // A non-null bundle means a restore, in which the framework re-creates the old fragment.
        // Adding another one would produce a duplicate.
        if (bundle == null) {
            FragmentTransactionBuilder beginTransaction = FragmentTransactionHelper.beginTransaction(this);
            Intent intent = getIntent();
            Fragment reorderChatsFragment = new ReorderChatsFragment();
            Bundle create = ArgumentsFactory.create();
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // The fragment sees every launch extra through its arguments. If there is no
                    // intent or there are no extras, it gets the bundle from
                    // ArgumentsFactory.create unchanged.
                    create.putAll(extras);
                }
            }
            reorderChatsFragment.setArguments(create);
            FragmentAdder.addFragment(beginTransaction, reorderChatsFragment, "ReorderChatsFragment", R.id.workchat_reorder_chats_container_id);
        }
    }
}
