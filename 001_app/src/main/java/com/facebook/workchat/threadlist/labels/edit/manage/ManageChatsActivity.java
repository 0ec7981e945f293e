/*
 * Uses a frame layout with a fixed id as its content view and applies the default theme. On first
 * creation only, it adds a chat-management fragment into that container, passing the launching
 * intent's extras as the fragment arguments.
 */
package com.facebook.workchat.threadlist.labels.edit.manage;

import X.FragmentAdder;
import X.ManageChatsFragment;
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

public final class ManageChatsActivity extends FbFragmentActivity {
    @Override
    public void onActivityCreate(Bundle bundle) {
        FbFrameLayout fbFrameLayout = new FbFrameLayout(this);
        // The id has to be set before the fragment transaction below, since that transaction
        // targets this container.
        fbFrameLayout.setId(R.id.workchat_manage_chats_container_id);
        setContentView(fbFrameLayout);
        ActivityHelper.setupActivity(this, ActivityThemeConfig.createDefault());
        // A restored activity already gets its fragment back from saved state, so the fragment is
        // added only when there is no bundle.
        if (bundle == null) {
            FragmentTransactionBuilder beginTransaction = FragmentTransactionHelper.beginTransaction(this);
            Intent intent = getIntent();
            Fragment manageChatsFragment = new ManageChatsFragment();
            Bundle create = ArgumentsFactory.create();
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // Launch extras are copied into the fragment's arguments. When there is no
                    // intent or no extras, the fragment gets the bundle from
                    // ArgumentsFactory.create as is.
                    create.putAll(extras);
                }
            }
            manageChatsFragment.setArguments(create);
            FragmentAdder.addFragment(beginTransaction, manageChatsFragment, "ManageChatsFragment", R.id.workchat_manage_chats_container_id);
        }
    }
}
