package X;

import android.view.View;

import com.facebook.mfs.financialhome.MfsFinancialHomeActivity;

/** The financial home's toolbar up button: goes back. */
public final class DSq implements View.OnClickListener {
    private final MfsFinancialHomeActivity mActivity;

    public DSq(MfsFinancialHomeActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onClick(View view) {
        mActivity.onBackPressed();
    }
}
