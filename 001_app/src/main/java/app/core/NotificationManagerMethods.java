/*
 * Looks up two no-argument NotificationManager methods by reflection once, when the class loads,
 * so callers reuse the same Method objects.
 */
package app.core;

import android.app.NotificationManager;

import java.lang.reflect.Method;

/** The NotificationManager methods that NotificationManagerReflection calls, looked up once. */
public final class NotificationManagerMethods {
    public static final Method interruptionFilterMethod = lookup("getCurrentInterruptionFilter");
    public static final Method notificationsEnabledMethod = lookup("areNotificationsEnabled");

    private NotificationManagerMethods() {
    }

    private static Method lookup(String name) {
        try {
            return NotificationManager.class.getMethod(name);
        } catch (NoSuchMethodException e) {
            // A missing method is rethrown unchecked, so loading this class fails with
            // ExceptionInInitializerError.
            throw new IllegalStateException(e);
        }
    }
}
