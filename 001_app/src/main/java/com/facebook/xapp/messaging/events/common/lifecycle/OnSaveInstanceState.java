package com.facebook.xapp.messaging.events.common.lifecycle;

import app.core.ReactionEvent;

import android.os.Bundle;

/** Event raised when a screen saves its state, carrying the bundle the state goes into. */
public class OnSaveInstanceState implements ReactionEvent {
    public final Bundle outState;

    public OnSaveInstanceState(Bundle outState) {
        this.outState = outState;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.lifecycle.OnSaveInstanceState";
    }
}
