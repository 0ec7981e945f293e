package X;

import android.content.Context;

import com.facebook.workchat.R;

/** The name the financial home is shown under (MfsFinancialHomeNameExperiment). */
public class FinancialHomeNameExperiment {
    private final Context mContext;

    public FinancialHomeNameExperiment(InjectorBase injector) {
        this.mContext = ((FbInjector) injector).getApplicationContext();
    }

    public String getName() {
        return mContext.getString(R.string.mfs_financial_home_name);
    }
}
