package com.facebook.xapp.messaging.composer.text.event;

import android.view.View;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the text input was long-pressed; the view that was pressed. */
public final class LongPressTextInputEvent implements ComposerEvent {
    public View view;
}
