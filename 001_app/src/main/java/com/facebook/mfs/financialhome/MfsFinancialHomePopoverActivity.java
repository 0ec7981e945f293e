/*
 * Opens the financial home fragment inside the popover container. The new fragment gets this
 * activity's intent extras as its arguments, so it reads the entry point, thread user ids and
 * opaque data from them. A back press logs the entry point from those extras before default
 * handling.
 */
package com.facebook.mfs.financialhome;

import X.MfsHomeFunnelLogger;
import X.PopoverPageFragment;
import X.InjectorBase;

import android.os.Bundle;

import com.facebook.mfs.popover.MfsPopoverActivity;

public class MfsFinancialHomePopoverActivity extends MfsPopoverActivity {
    @Override
    public final PopoverPageFragment getNewFragmentInstance() {
        Bundle intentExtras = getIntent().getExtras();
        MfsFinancialHomeFragment mfsFinancialHomeFragment = new MfsFinancialHomeFragment();
        // If the intent has no extras, the arguments are null and the fragment falls back to
        // reading this activity's intent.
        mfsFinancialHomeFragment.setArguments(intentExtras);
        return mfsFinancialHomeFragment;
    }

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        this.mFunnelLogger = MfsHomeFunnelLogger.$ul_$xXXcom_facebook_mfs_financialhome_logger_MfsFinancialHomeFunnelLogger$xXXACCESS_METHOD(InjectorBase.get(this));
    }

    @Override
    public final void onBackPressed() {
        this.mFunnelLogger.logBackPressed(getIntent().getExtras() != null ? getIntent().getExtras().getString("entry_point") : null);
        super.onBackPressed();
    }

    public MfsHomeFunnelLogger mFunnelLogger;
}
