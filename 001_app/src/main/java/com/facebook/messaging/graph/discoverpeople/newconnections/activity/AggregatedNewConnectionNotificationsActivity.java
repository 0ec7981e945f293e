/*
 * Shows the aggregated new-connections fragment full-screen and passes it the
 * aggregated_update_data extra from the launch intent through its arguments. The injector is
 * created and bound before any fragment work.
 */
package com.facebook.messaging.graph.discoverpeople.newconnections.activity;

import X.ServiceLocator;
import X.FragmentChangeSet;
import X.ScopedInjector;
import X.EmptyArrayFactory;
import X.AnalyticsEventUtils;
import X.StringResolver;
import X.AggregatedNewConnectionNotificationsFragment;
import X.AggregatedNewConnectionsListener;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;

public class AggregatedNewConnectionNotificationsActivity extends FbFragmentActivity {
    public ScopedInjector injector;

    @Override
    public void onFragmentAttached(Fragment fragment) {
        super.onFragmentAttached(fragment);
        // Runs for new and restored fragments alike, so each attached instance gets a fresh
        // listener tied to this activity.
        if (fragment instanceof AggregatedNewConnectionNotificationsFragment) {
            ((AggregatedNewConnectionNotificationsFragment) fragment).listener = new AggregatedNewConnectionsListener(this);
        }
    }

    @Override
    public void onActivityCreate(Bundle bundle) {
        this.injector = AnalyticsEventUtils.createActivityInjector(ServiceLocator.get(this));
        StringResolver.bindInjector(this, this.injector);
        // A fragment is created only on a fresh start; with saved state the fragment manager
        // restores the earlier one along with its arguments.
        if (bundle == null) {
            Parcelable parcelableExtra = getIntent().getParcelableExtra("aggregated_update_data");
            Bundle arguments = EmptyArrayFactory.newBundle();
            AggregatedNewConnectionNotificationsFragment aggregatedNewConnectionNotificationsFragment = new AggregatedNewConnectionNotificationsFragment();
            // Copied without a null check, so a missing extra is stored as a null value under the
            // key.
            arguments.putParcelable("aggregated_update_data", parcelableExtra);
            aggregatedNewConnectionNotificationsFragment.setArguments(arguments);
            FragmentChangeSet transaction = StringResolver.beginTransaction(this);
            transaction.addFragment(aggregatedNewConnectionNotificationsFragment, android.R.id.content);
            transaction.commit();
        }
    }
}
