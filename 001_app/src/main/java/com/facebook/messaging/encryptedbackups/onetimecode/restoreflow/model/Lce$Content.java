package com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model;

/** The loaded value: here, the list of the user's devices. */
public final class Lce$Content extends Lce {
    public final Object items;

    public Lce$Content(Object items) {
        this.items = items;
    }
}
