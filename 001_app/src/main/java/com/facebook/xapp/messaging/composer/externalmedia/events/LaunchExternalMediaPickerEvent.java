package com.facebook.xapp.messaging.composer.externalmedia.events;

import android.content.Intent;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to start an external media picker with this intent. */
public final class LaunchExternalMediaPickerEvent implements ComposerEvent {
    public Intent intent;
}
