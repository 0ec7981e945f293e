package com.facebook.redex;

import X.WorkSsoReauthHandler;

import com.google.common.util.concurrent.FutureCallback;

/**
 * The result callback of a query that a broadcast sent, for the owner that sent it. The type picks
 * the owner's class: 20 the reauth handler's session check.
 */
public final class AnonFCallbackShape50S0100000_I3_3 implements FutureCallback<Object> {
    public final Object owner;
    public final int type;

    public AnonFCallbackShape50S0100000_I3_3(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onSuccess(Object result) {
        if (type == 20) {
            ((WorkSsoReauthHandler) owner).sessionAlive = Boolean.TRUE;
        }
    }

    @Override
    public void onFailure(Throwable error) {
        if (type == 20) {
            WorkSsoReauthHandler handler = (WorkSsoReauthHandler) owner;
            handler.sessionAlive = Boolean.FALSE;
            handler.errorReporterProvider.get().softReport("WorkSsoReauthRequiredHandler", "AmIAliveQuery failed: " + error);
        }
    }
}
