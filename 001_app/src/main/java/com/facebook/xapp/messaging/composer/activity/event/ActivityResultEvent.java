/*
 * Holds the three values of an activity result as given, unchecked; listeners match requestCode
 * against the code they started the activity with.
 */
package com.facebook.xapp.messaging.composer.activity.event;

import android.content.Intent;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: an activity that the composer started returned a result. */
public final class ActivityResultEvent implements ComposerEvent {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResultEvent(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
