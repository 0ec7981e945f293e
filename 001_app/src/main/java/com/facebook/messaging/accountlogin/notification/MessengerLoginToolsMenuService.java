/*
 * Unbound service that, on each start, replaces any pending alarm with a new one firing 90 seconds
 * later, broadcasting to the tools-menu receiver, and then logs the scheduling. Its dependency
 * scope is created in onCreate, which the system runs before onStartCommand reads it.
 */
package com.facebook.messaging.accountlogin.notification;

import X.ActionHelper;
import X.AnimationType;
import app.core.InjectionScope;
import X.IntentBuilder;
import app.core.IntentFactory;
import X.LoginToolsMenuLogger;
import X.ServiceLocator;
import X.ServiceLocator2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class MessengerLoginToolsMenuService extends Service {
    public InjectionScope serviceLocator;

    /**
     * Targets the receiver with an action derived from the name its constructor registers.
     * 268435456 equals PendingIntent.FLAG_CANCEL_CURRENT, so each call cancels any matching
     * pending intent and creates a new one.
     */
    private PendingIntent createAlarmIntent() {
        Context context = (Context) ServiceLocator.getInstance(this.serviceLocator, 0, 8261);
        Intent alarmIntent = IntentFactory.create(context, MessengerLoginToolsMenuBroadcastReceiver.class).setAction(ActionHelper.getAction(context, "FOR_LOGIN_TOOLS_MENU_NOTIFICATION_SERVICE"));
        IntentBuilder intentBuilder = new IntentBuilder();
        intentBuilder.setClassLoader(alarmIntent, context.getClassLoader());
        return intentBuilder.buildBroadcast(this, 0, 268435456);
    }

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public void onCreate() {
        super.onCreate();
        this.serviceLocator = new InjectionScope(ServiceLocator.get(this), 3);
    }

    @Override // android.app.Service
    public int onStartCommand(Intent intent, int i, int i2) {
        InjectionScope scope = this.serviceLocator;
        AlarmManager alarmManager = (AlarmManager) ((Context) ServiceLocator.getInstance(scope, 0, 8261)).getSystemService("alarm");
        // 2 is START_NOT_STICKY, so without an alarm manager or an intent the service is not
        // restarted and nothing is scheduled.
        if (alarmManager == null || createAlarmIntent() == null) {
            return 2;
        }
        // Cancelling an equal intent first keeps at most one pending alarm no matter how often the
        // service starts.
        alarmManager.cancel(createAlarmIntent());
        // Type 0 is RTC_WAKEUP. The trigger is the scope's current time plus 90000 ms; for
        // example, 1,000,000 gives 1,090,000. It may fire while the device is idle.
        alarmManager.setAndAllowWhileIdle(0, ServiceLocator2.getCurrentTime(scope, 1, 8594) + 90000L, createAlarmIntent());
        ((LoginToolsMenuLogger) ServiceLocator.getInstance(scope, 2, 41154)).logEvent(AnimationType.CONTINUE_AUTO);
        // 1 is START_STICKY, so the system may recreate the service after it is killed.
        return 1;
    }
}
