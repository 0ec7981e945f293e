package X;

import android.widget.Toast;

import com.facebook.mfs.accountflow.api.MfsPinEntryListener;
import com.facebook.mfs.accountflow.api.MfsPinResetPagerAdapter;
import com.facebook.mfs.accountpinreset.AccountPinResetActivity;
import com.facebook.mfs.accountpinreset.graph_apis.AccountPinResetParams;
import com.facebook.workchat.R;

/**
 * The PIN reset's pages: a new PIN moves on to the confirm page; a confirming PIN that differs
 * starts over; one that matches is sent with the reset request.
 */
public class PinResetFragmentListener implements MfsPinEntryListener {
    private final AccountPinResetActivity mActivity;
    public PinResetPagerAdapter mAdapter;

    public PinResetFragmentListener(AccountPinResetActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onPinEntered(int page, String pin) {
        if (page == MfsPinResetPagerAdapter.PAGE_NEW_PIN) {
            mActivity.mNewPin = pin;
            mActivity.mPinResetFragmentPager.setCurrentItem(MfsPinResetPagerAdapter.PAGE_CONFIRM_PIN);
            return;
        }
        if (!pin.equals(mActivity.mNewPin)) {
            Toast.makeText(mActivity, R.string.mfs_pin_mismatch, Toast.LENGTH_SHORT).show();
            mActivity.mNewPin = null;
            if (mAdapter != null) {
                mAdapter.clearPages();
            }
            mActivity.mPinResetFragmentPager.setCurrentItem(MfsPinResetPagerAdapter.PAGE_NEW_PIN);
            return;
        }
        AccountPinResetParamsBuilder builder = new AccountPinResetParamsBuilder();
        builder.mShouldBypassTokenProxy = mActivity.mBypassTokenProxy;
        builder.mProviderID = mActivity.mProviderID;
        builder.mResumeType = mActivity.mResumeType;
        builder.mResumePayload = mActivity.mResumePayload;
        builder.mNewPin = pin;
        AccountPinResetActivity.executeRequest(mActivity, new AccountPinResetParams(builder), new AccountPinResetCallback(mActivity));
    }
}
