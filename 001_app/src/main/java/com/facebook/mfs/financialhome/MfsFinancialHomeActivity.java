/*
 * Shows the financial home screen as a full-screen activity. On create it gets a funnel logger, a
 * name experiment and pref keys from the injector, inflates its layout, and titles the toolbar
 * with the experiment's name. When launched from the settings entry point it stores a last-open
 * time in prefs. A back press logs the entry point before normal back handling. buildIntent fills
 * the intent extras with the same bundle keys that the fragment reads back.
 */
package com.facebook.mfs.financialhome;

import X.FinancialHomeUpListener;
import X.MfsHomeFunnelLogger;
import X.InjectorBase;
import X.FinancialHomeNameExperiment;
import X.FinancialHomePrefKeys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workchat.R;

import java.util.List;

/**
 * Activity to host the Financial Home module. This is used by:
 * <ul>
 * <li>Entries from which we want to provide a full screen experience (vs the popover version).</li>
 * <li>The entry from the settings page.</li>
 * </ul>
 */
public class MfsFinancialHomeActivity extends FbFragmentActivity {

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        InjectorBase fbInjector = InjectorBase.get(this);
        this.mFunnelLogger = MfsHomeFunnelLogger.$ul_$xXXcom_facebook_mfs_financialhome_logger_MfsFinancialHomeFunnelLogger$xXXACCESS_METHOD(fbInjector);
        // The experiment must be created here, before the toolbar title is read from it below.
        this.mFinancialHomeNameExperiment = new FinancialHomeNameExperiment(fbInjector);
        this.mMfsFinancialHomePrefKeys = new FinancialHomePrefKeys(fbInjector);
        setContentView(R.layout2.mfs_financial_home_activity);

        Toolbar toolbar = (Toolbar) getView(R.id.me_preferences_toolbar);
        toolbar.setTitle(this.mFinancialHomeNameExperiment.getName());
        toolbar.setNavigationOnClickListener(new FinancialHomeUpListener(this));

        // The open time is recorded only when extras exist and entry_point is exactly "SETTINGS".
        // A missing extra or any other entry point leaves the pref untouched.
        if (getIntent().getExtras() != null && "SETTINGS".equals(getIntent().getExtras().getString("entry_point"))) {
            FinancialHomePrefKeys.setLastTime(this.mMfsFinancialHomePrefKeys, FinancialHomePrefKeys.MFS_FH_SETTING_LAST_OPEN_TIME);
        }
    }

    @Override
    public final void onBackPressed() {
        // With no extras, null is logged as the entry point rather than skipping the log.
        this.mFunnelLogger.logBackPressed(getIntent().getExtras() != null ? getIntent().getExtras().getString("entry_point") : null);
        super.onBackPressed();
    }

    public static Intent buildIntent(Context context, String entryPoint, List<String> threadUsers) {
        Intent intent = new Intent(context, MfsFinancialHomeActivity.class);
        // Opaque data is always null on this path, so the fragment sees null for "opaque_data"
        // when it reads these extras.
        intent.putExtras(MfsFinancialHomeFragment.createInitialParameterBundle(entryPoint, threadUsers, null));
        return intent;
    }

    public MfsHomeFunnelLogger mFunnelLogger;
    public FinancialHomeNameExperiment mFinancialHomeNameExperiment;
    public FinancialHomePrefKeys mMfsFinancialHomePrefKeys;
}
