/*
 * Forwards any broadcast it receives to SystemAlarmService as a start request with action
 * ACTION_CONSTRAINTS_CHANGED. The incoming intent's own action and extras are ignored, so
 * subclasses decide which broadcasts arrive.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintChangeReceiver extends BroadcastReceiver
{
    static {
        LogInitializer.tag("ConstraintProxy");
    }
    
    public ConstraintChangeReceiver() {
        
    }
    
    @Override
    public void onReceive(final Context context, final Intent intent) {
        LogInitializer.get();
        final Intent serviceIntent = IntentFactory.forClass(context, SystemAlarmService.class);
        serviceIntent.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(serviceIntent);
    }
}
