package com.facebook.messaging.threadsettings2.params;

/** The parameters a thread settings screen is opened with. */
public class ThreadSettingsParams {
}
