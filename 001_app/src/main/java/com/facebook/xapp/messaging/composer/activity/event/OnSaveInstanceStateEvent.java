package com.facebook.xapp.messaging.composer.activity.event;

import android.os.Bundle;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the host activity is saving its state, into this bundle. */
public final class OnSaveInstanceStateEvent implements ComposerEvent {
    public final Bundle bundle;

    public OnSaveInstanceStateEvent(Bundle bundle) {
        this.bundle = bundle;
    }
}
