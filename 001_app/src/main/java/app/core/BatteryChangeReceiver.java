/*
 * Reacts to battery-change broadcasts by finding the battery reporter registered with the shared
 * report builder and asking it to refresh. getIntentFilters supplies the single filter.
 * onBatteryChanged reads HandlerBackedReporter.uploader, so that field must be set before a
 * broadcast arrives.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class BatteryChangeReceiver implements ReceiverSpec {
    public BatteryChangeReceiver() {
    }

    @Override
    public ArrayList getIntentFilters() {
        List singletonList = Collections.singletonList(new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        // Copies the immutable singleton list into an ArrayList so callers get a list they can
        // modify.
        return new ArrayList(singletonList);
    }

    @Override
    public void onBatteryChanged(Context context, Intent intent, ActionHost actionHost) {
        Object obj;
        ReportBuilder reportBuilder = HandlerBackedReporter.uploader;
        ReportCategory reportCategory = ReportCategory.BATTERY;
        // The scheduler list is scanned under the builder's lock, but update runs after the lock
        // is released, so the reporter's work does not hold it.
        synchronized (reportBuilder.lock) {
            Iterator it = reportBuilder.schedulers.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    // Only the first BatteryStatusReporter whose priority is BATTERY matches;
                    // reporters of other categories are passed over.
                    if (BatteryStatusReporter.class.isInstance(next) && ((BatteryStatusReporter) next).getPriority() == reportCategory) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
        }
        BatteryStatusReporter batteryReporter = (BatteryStatusReporter) obj;
        // When nothing matched there is nothing to refresh.
        if (batteryReporter != null) {
            batteryReporter.update();
        }
    }

    public BatteryChangeReceiver(int marker) {
    }
}
