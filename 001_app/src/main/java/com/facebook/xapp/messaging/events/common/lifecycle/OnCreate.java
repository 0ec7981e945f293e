package com.facebook.xapp.messaging.events.common.lifecycle;

import app.core.ReactionEvent;

import android.os.Bundle;

/** Event raised when a screen is created, carrying the state it is restored from (may be null). */
public class OnCreate implements ReactionEvent {
    public final Bundle instanceState;

    public OnCreate(Bundle instanceState) {
        this.instanceState = instanceState;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.lifecycle.OnCreate";
    }
}
