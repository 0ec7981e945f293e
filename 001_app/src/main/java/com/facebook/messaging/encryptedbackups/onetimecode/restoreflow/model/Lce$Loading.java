package com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model;

/** The load has started and not yet ended. */
public final class Lce$Loading extends Lce {
    public static final Lce$Loading INSTANCE = new Lce$Loading();

    private Lce$Loading() {
    }
}
