/*
 * Hosts the ads rater tool screen by inflating a fixed layout once the base activity has set
 * itself up, and it reports a constant name to analytics.
 */
package com.facebook.messaging.business.adsratertool;

import X.AnalyticsNameProvider;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workchat.R;

public class AdsRaterToolActivity extends FbFragmentActivity implements AnalyticsNameProvider {
    @Override // com.facebook.base.activity.FbFragmentActivity
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        setContentView(R.layout2.ads_rater_tool_activity_layout);
    }

    @Override // X.AnalyticsNameProvider
    public final String getAnalyticsName() {
        return "inbox_ads_rater_tool";
    }
}
