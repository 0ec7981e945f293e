package com.messagingclient.componentslogger;

/** Callers hold and pass values of this type; none calls a member. */
public interface MCIComponentAttributionLoggerAndroidBridge$Companion$EndCallback {
}
