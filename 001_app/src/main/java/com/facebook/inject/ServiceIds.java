package com.facebook.inject;

/** Binding ids of the services that the RTC screens look up (bound in X.Other5Bindings). */
public final class ServiceIds {
    /** The VoIP call manager. */
    public static final int voipCallManager = 73000001;

    private ServiceIds() {
    }
}
