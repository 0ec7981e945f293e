/*
 * Sets up an activity that attaches the system bar UI subscriber and then shows the new connection
 * notifications layout as its content.
 */
package com.facebook.messaging.connectionstab.newconnections.activity;

import X.BindingIds;
import X.FbInjector;
import X.InjectionContext;
import X.MigSystemBarUiActivitySubscriber;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workchat.R;

/**
 * Activity for the new connection notifications workchat feature.
 */
public class NewConnectionNotificationsActivity extends FbFragmentActivity {
  public InjectionContext $ul_mInjectionContext;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    // Created before the subscriber lookup below, which resolves through it.
    $ul_mInjectionContext = new InjectionContext(0, FbInjector.get(this));

    ((MigSystemBarUiActivitySubscriber)
        FbInjector.localInstance(BindingIds.$ul_$xXXcom_facebook_mig_systemui_M4MigSystemBarUiActivitySubscriber$xXXBINDING_ID,
            $ul_mInjectionContext)).attach(this);

    setContentView(R.layout2.new_connection_notifications_activity);
  }
}
