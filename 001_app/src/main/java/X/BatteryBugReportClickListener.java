package X;

import android.content.Intent;
import android.view.View;

import com.facebook.bugreporter.activity.bugreport.OrcaInternalBugReportFragment;

/** The battery category's button: opens the system's battery use page, where the drain shows. */
public final class BatteryBugReportClickListener implements View.OnClickListener {
    public final OrcaInternalBugReportFragment fragment;

    public BatteryBugReportClickListener(OrcaInternalBugReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(Intent.ACTION_POWER_USAGE_SUMMARY));
    }
}
