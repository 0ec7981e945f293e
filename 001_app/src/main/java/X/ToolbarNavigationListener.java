package X;

import android.view.View;

import com.facebook.mfs.accountpinreset.AccountPinResetActivity;

/** The PIN reset toolbar's up button: from the confirm page back to the new PIN, else out of the reset. */
public final class ToolbarNavigationListener implements View.OnClickListener {
    private final AccountPinResetActivity mActivity;

    public ToolbarNavigationListener(AccountPinResetActivity activity) {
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
