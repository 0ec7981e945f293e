package com.messagingclient.componentslogger;

/** Told when a component that an end-callback rule watches ends, with its end status in the last argument. */
public interface MCIComponentAttributionLoggerAndroidBridge$Companion$EndCallback {
    void onComponentEnd(long startTime, long endTime, boolean attributed, int status);
}
