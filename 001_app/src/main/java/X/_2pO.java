package X;

import android.content.Context;

import com.facebook.workchat.R;

/** The name the financial home is shown under (MfsFinancialHomeNameExperiment). */
public class _2pO {
    private final Context mContext;

    public _2pO(InjectorBase injector) {
        this.mContext = ((FbInjector) injector).getApplicationContext();
    }

    public String getName() {
        return mContext.getString(R.string.mfs_financial_home_name);
    }
}
