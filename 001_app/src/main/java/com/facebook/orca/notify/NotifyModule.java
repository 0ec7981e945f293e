/*
 * Makes one ReminderHelper on the first call, from the injector's application context, and returns
 * it on every later call; synchronized so two threads cannot create two.
 */
package com.facebook.orca.notify;

import com.facebook.inject.FbInjector;
import com.facebook.rtc.notifications.ReminderHelper;

/** The reminder notifications of the application. */
public final class NotifyModule {
    private static ReminderHelper sReminderHelper;

    private NotifyModule() {
    }

    public static synchronized ReminderHelper getInstance(FbInjector injector) {
        if (sReminderHelper == null) {
            // The application context outlives any one screen, so the held helper keeps no
            // activity alive.
            sReminderHelper = new ReminderHelper(((X.FbInjector) injector).getApplicationContext());
        }
        return sReminderHelper;
    }
}
