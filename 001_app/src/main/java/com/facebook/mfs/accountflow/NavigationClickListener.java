package com.facebook.mfs.accountflow;

import android.view.View;

/** The toolbar's up button in the PIN setup: from the confirm page back to the new PIN, else out of the setup. */
public final class NavigationClickListener implements View.OnClickListener {
    private final MfsSetupPinStepActivity mActivity;

    public NavigationClickListener(MfsSetupPinStepActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View view) {
        if (mActivity.mPinResetFragmentPager != null && mActivity.mPinResetFragmentPager.getCurrentItem() > 0) {
            mActivity.mPinResetFragmentPager.setCurrentItem(mActivity.mPinResetFragmentPager.getCurrentItem() - 1);
            return;
        }
        mActivity.finish();
    }
}
