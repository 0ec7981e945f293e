/*
 * Hosts the aggregated new connection notifications fragment, passing it the update data from the
 * launching intent and wiring a listener whenever that fragment attaches.
 */
package com.facebook.messaging.connectionstab.newconnections.activity;

import X.AggregatedNewConnectionNotificationsFragment;
import X.AggregatedNotificationsListener;
import X.BindingIds;
import X.FbInjector;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import X.InjectionContext;
import X.MigSystemBarUiActivitySubscriber;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.messaging.connectionstab.newconnections.model.NewConnectionsAggregatedUpdateData;

/**
 * Activity for the new connection notifications workchat feature. Intent passed in need to include
 * parcelable extra with key "aggregated_update_data".
 */
public class AggregatedNewConnectionNotificationsActivity extends FbFragmentActivity {
  public InjectionContext $ul_mInjectionContext;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    $ul_mInjectionContext = new InjectionContext(0, FbInjector.get(this));

    ((MigSystemBarUiActivitySubscriber)
        FbInjector.localInstance(BindingIds.$ul_$xXXcom_facebook_mig_systemui_M4MigSystemBarUiActivitySubscriber$xXXBINDING_ID,
            $ul_mInjectionContext)).attach(this);

    // This runs only on first creation: after recreation the fragment manager restores the
    // existing fragment with its arguments, so adding another would duplicate it.
    if (savedInstanceState == null) {
      // If the extra is absent, null is put into the arguments and the fragment receives it
      // unchanged.
      NewConnectionsAggregatedUpdateData updateData =
          getIntent()
              .getParcelableExtra("aggregated_update_data");

      Bundle fragmentArgs = new Bundle();
      fragmentArgs.putParcelable("aggregated_update_data", updateData);
      AggregatedNewConnectionNotificationsFragment fragment =
          new AggregatedNewConnectionNotificationsFragment();
      fragment.setArguments(fragmentArgs);

      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      // The fragment goes straight into the activity's content frame, with no separate layout.
      transaction.add(android.R.id.content, fragment);
      transaction.commit();
    }
  }


  @Override
  public final void onAttachFragment(Fragment fragment) {
    super.onAttachFragment(fragment);
    // This runs for both the newly added fragment and a restored one, so mListener is set again
    // after each recreation.
    if (fragment instanceof AggregatedNewConnectionNotificationsFragment) {
      ((AggregatedNewConnectionNotificationsFragment) fragment).mListener =
          new AggregatedNotificationsListener(this);
    }
  }

}
