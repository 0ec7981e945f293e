package com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model;

/** The load failed, with the error it failed with. */
public final class Lce$Failure extends Lce {
    public final Throwable error;

    public Lce$Failure(Throwable error) {
        this.error = error;
    }
}
