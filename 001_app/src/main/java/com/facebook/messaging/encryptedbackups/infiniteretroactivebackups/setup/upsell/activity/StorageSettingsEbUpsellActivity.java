/*
 * Activity that, once created, sets its layout, titles the window with a value resolved lazily
 * from this activity, and shows a new StorageSettingsEbUpsellFragment.
 */
package com.facebook.messaging.encryptedbackups.infiniteretroactivebackups.setup.upsell.activity;

import app.core.AnimationHelper;
import app.core.ComponentImageFactory;
import X.ComponentUtils;
import X.DefaultValues;
import X.LazyProvider2;
import app.core.LazyValue;
import X.SwitchLambda;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.messaging.encryptedbackups.infiniteretroactivebackups.setup.upsell.fragment.StorageSettingsEbUpsellFragment;

public final class StorageSettingsEbUpsellActivity extends FbFragmentActivity {
    public final LazyProvider2 lazyProvider = ComponentUtils.newLazyProvider();
    public final LazyValue lazyTitle = SwitchLambda.createDeferred(DefaultValues.KEY, this, 133);

    @Override
    public void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        setContentView(2132738465);
        // The title comes from lazyTitle, which is created at construction but read only here,
        // after super.onActivityCreate has run.
        AnimationHelper.setWindowTitle(this, this.lazyTitle.getValue());
        ComponentImageFactory.showFragment(new StorageSettingsEbUpsellFragment(), this);
    }
}
