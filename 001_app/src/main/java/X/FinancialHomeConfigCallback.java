package X;

import android.view.View;
import android.widget.TextView;

import com.facebook.mfs.financialhome.MfsFinancialHomeFragment;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The financial home's configuration fetch is done: the spinner goes; the time it took is logged;
 * a fetch that failed (or brought nothing) shows an error in place of the modules.
 */
public final class FinancialHomeConfigCallback implements FutureCallback {
    private final MfsFinancialHomeFragment mFragment;

    public FinancialHomeConfigCallback(MfsFinancialHomeFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        if (!mFragment.isAdded()) {
            return;
        }
        mFragment.mSpinner.setVisibility(View.GONE);
        mFragment.mFunnelLogger.mFunnelLogger.appendActionWithTag(mFragment.mFunnelLogger.getFunnelDefinition(), "configuration_loaded",
                String.valueOf(mFragment.mClock.now() - mFragment.mStartTime));
        if (result == null) {
            showError();
        }
    }

    @Override
    public void onFailure(Throwable th) {
        if (!mFragment.isAdded() || th instanceof java.util.concurrent.CancellationException) {
            return;
        }
        mFragment.mSpinner.setVisibility(View.GONE);
        mFragment.mFunnelLogger.mFunnelLogger.appendActionWithTag(mFragment.mFunnelLogger.getFunnelDefinition(), "configuration_failed", th.getClass().getSimpleName());
        showError();
    }

    private void showError() {
        TextView error = new TextView(mFragment.requireContext());
        error.setText(R.string.mfs_financial_home_load_failed);
        mFragment.mRootView.addView(error);
    }
}
