package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * A broadcast receiver run by its spec: it takes the broadcasts that match one of the spec's
 * intent filters and hands each to the spec; others are ignored.
 */
public abstract class ManagedReceiver extends BroadcastReceiver implements ActionHost {
    public final ReceiverSpec spec;

    public ManagedReceiver(ReceiverSpec spec) {
        this.spec = spec;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        for (Object filter : spec.getIntentFilters()) {
            if (((IntentFilter) filter).match(context.getContentResolver(), intent, false, "ManagedReceiver") >= 0) {
                spec.onBatteryChanged(context, intent, this);
                return;
            }
        }
    }
}
