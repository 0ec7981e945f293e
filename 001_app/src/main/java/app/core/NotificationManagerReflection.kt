/*
 * Extension functions call NotificationManager through reflected Method objects held in
 * NotificationManagerMethods, rethrowing any reflection failure via Errors.wrapException and
 * casting the boxed result.
 */
package app.core

import android.app.NotificationManager

fun NotificationManager.getCurrentInterruptionFilter(): Int {
    return try {
        NotificationManagerMethods.interruptionFilterMethod.invoke(this) as Int
    } catch (e: ReflectiveOperationException) {
        throw Errors.wrapException(e)
    }
}

fun NotificationManager.areNotificationsEnabled(): Boolean {
    return try {
        NotificationManagerMethods.notificationsEnabledMethod.invoke(this) as Boolean
    } catch (e: ReflectiveOperationException) {
        throw Errors.wrapException(e)
    }
}
