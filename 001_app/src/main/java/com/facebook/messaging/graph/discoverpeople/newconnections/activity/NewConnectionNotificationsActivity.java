/*
 * Creates and binds an activity injector, then sets the new connection notifications layout as the
 * content, so the injector is bound before that layout inflates.
 */
package com.facebook.messaging.graph.discoverpeople.newconnections.activity;

import X.ServiceLocator;
import X.ScopedInjector;
import X.AnalyticsEventUtils;
import X.StringResolver;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workchat.R;

public class NewConnectionNotificationsActivity extends FbFragmentActivity {
    public ScopedInjector injector;

    @Override
    public void onActivityCreate(Bundle bundle) {
        this.injector = AnalyticsEventUtils.createActivityInjector(ServiceLocator.get(this));
        StringResolver.bindInjector(this, this.injector);
        setContentView(R.layout2.new_connection_notifications_activity);
    }
}
