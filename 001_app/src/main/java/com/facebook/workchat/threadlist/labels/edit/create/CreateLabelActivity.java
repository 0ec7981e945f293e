/*
 * Builds a frame layout container as the whole content view and applies the default theme. On
 * first creation only, it adds a label-creation fragment whose arguments are a copy of the
 * launching intent's extras. The soft keyboard is requested to show.
 */
package com.facebook.workchat.threadlist.labels.edit.create;

import X.FragmentAdder;
import X.CreateLabelFragment;
import X.FragmentTransactionBuilder;
import X.ComponentProvider;
import X.LazyComponent;
import X.ArgumentsFactory;
import X.ActivityThemeConfig;
import X.ActivityHelper;
import X.FragmentTransactionHelper;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.workchat.R;

public final class CreateLabelActivity extends FbFragmentActivity {
    public final LazyComponent lazyComponent = ComponentProvider.get(41939);

    @Override
    public void onActivityCreate(Bundle bundle) {
        // 4 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, which asks the keyboard to be shown when the
        // window gains focus.
        getWindow().setSoftInputMode(4);
        FbFrameLayout fbFrameLayout = new FbFrameLayout(this);
        // The fragment is added into this id below, so the container must carry it before the
        // transaction runs.
        fbFrameLayout.setId(R.id.workchat_create_label_container_id);
        setContentView(fbFrameLayout);
        ActivityHelper.setupActivity(this, ActivityThemeConfig.createDefault());
        // A non-null bundle means the activity is being restored, and the framework brings back
        // the earlier fragment. Adding another one here would stack a duplicate.
        if (bundle == null) {
            FragmentTransactionBuilder beginTransaction = FragmentTransactionHelper.beginTransaction(this);
            // The lazy component is initialized before the fragment is built and added.
            LazyComponent.initialize(this.lazyComponent);
            Intent intent = getIntent();
            Fragment createLabelFragment = new CreateLabelFragment();
            Bundle create = ArgumentsFactory.create();
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // Every launch extra is copied into the fragment's arguments. With a null
                    // intent or null extras, the fragment gets the bundle from
                    // ArgumentsFactory.create unchanged.
                    create.putAll(extras);
                }
            }
            createLabelFragment.setArguments(create);
            FragmentAdder.addFragment(beginTransaction, createLabelFragment, "CreateLabelFragment", R.id.workchat_create_label_container_id);
        }
    }
}
