package com.facebook.messaging.threadsettings2.params;

/** The parameters a thread settings screen is opened with. */
public class ThreadSettingsParams {
    /** The thread the settings screen is for. */
    public com.facebook.messaging.model.threadkey.ThreadKey A01;
}
