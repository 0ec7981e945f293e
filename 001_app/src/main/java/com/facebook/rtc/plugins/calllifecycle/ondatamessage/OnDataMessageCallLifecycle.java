package com.facebook.rtc.plugins.calllifecycle.ondatamessage;

import app.core.LazyProvider2;

import com.google.common.base.Optional;

/**
 * The call lifecycle plug-in that passes the call's data messages on: A00 is the session's
 * registry of call state observers (binding 65550), A01 the session's activities session, if any
 * (binding 16905).
 */
public final class OnDataMessageCallLifecycle {
    public LazyProvider2 A00;
    public Optional A01;
}
