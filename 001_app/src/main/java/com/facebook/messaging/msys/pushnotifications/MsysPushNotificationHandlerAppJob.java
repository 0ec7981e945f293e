/*
 * An empty class with a no-argument constructor and one taking an int.
 */
package com.facebook.messaging.msys.pushnotifications;

public final class MsysPushNotificationHandlerAppJob {
    public MsysPushNotificationHandlerAppJob() {
    }

    public MsysPushNotificationHandlerAppJob(int i) {
    }
}
