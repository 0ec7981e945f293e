/*
 * Hosts a full-screen list of platform extensions. On create it inflates a layout, titles the
 * toolbar from the "activity_title" intent extra or a default string, wires the navigation button
 * to a back listener, and puts a new PlatformExtensionFragment in the container. When that
 * fragment attaches, the activity gives it the ThreadKey from the "thread_key" extra, so the
 * fragment gets its thread through the attach callback rather than through arguments.
 */
package com.facebook.messaging.composer.moredrawer.platform.surface;

import X.ActivityCallbacks;
import X.BackNavigationListener;
import X.FbFragment;
import androidx.fragment.app.FragmentTransaction;
import X.PlatformExtensionFragment;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.workchat.R;
import com.google.common.base.Strings;

public class PlatformExtensionSeeAllActivity extends FbFragmentActivity implements ActivityCallbacks {

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setContentView(R.layout2.platform_extension_activity);

        final Toolbar toolbar = (Toolbar) getView(R.id.toolbar);
        final String title = getIntent().getStringExtra("activity_title");
        // Both a missing extra and an empty string fall back to the default title.
        toolbar.setTitle(Strings.isNullOrEmpty(title) ? getString(R.string.see_more_extension_surface_title) : title);
        toolbar.setNavigationOnClickListener(new BackNavigationListener(this));

        FragmentTransaction transactionBuilder = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment the container already holds before adding the new one.
        transactionBuilder.replace(R.id.platform_extensions_container, new PlatformExtensionFragment());

        transactionBuilder.commit();
    }

    @Override
    public final void onAttachFragment(FbFragment fragment) {
        super.onAttachFragment(fragment);
        // The thread key is copied on each attach of a PlatformExtensionFragment, and other
        // fragment types are left alone.
        if (fragment instanceof PlatformExtensionFragment) {
            ((PlatformExtensionFragment) fragment).mThreadKey = (ThreadKey) getIntent()
                    .getParcelableExtra("thread_key");
        }
    }

    @Override
    public final String getAnalyticsName() {
        return "PlatformExtensionSeeAllActivity";
    }
}
