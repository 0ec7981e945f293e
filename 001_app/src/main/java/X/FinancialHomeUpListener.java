package X;

import android.view.View;

import com.facebook.mfs.financialhome.MfsFinancialHomeActivity;

/** The financial home's toolbar up button: goes back. */
public final class FinancialHomeUpListener implements View.OnClickListener {
    private final MfsFinancialHomeActivity mActivity;

    public FinancialHomeUpListener(MfsFinancialHomeActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onClick(View view) {
        mActivity.onBackPressed();
    }
}
