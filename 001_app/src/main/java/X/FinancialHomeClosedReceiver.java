package X;

import android.content.Context;
import android.content.Intent;

import app.core.ActionHost;
import app.core.BroadcastCallback;

import com.facebook.mfs.financialhome.MfsFinancialHomeFragment;

/** Closes the financial home when its popover is closed (the "popover_close_broadcast_event" broadcast). */
public final class FinancialHomeClosedReceiver implements BroadcastCallback {
    private final MfsFinancialHomeFragment mFragment;

    public FinancialHomeClosedReceiver(MfsFinancialHomeFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent, ActionHost host) {
        if (mFragment.isAdded()) {
            mFragment.closeFlow();
        }
    }
}
