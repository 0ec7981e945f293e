package com.facebook.xapp.messaging.composer.hotlike.customization.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to open the quick reaction picker, by default or focused on the avatar reactions. */
public final class OpenQuickReactionPickerEvent implements ComposerEvent {
    public static final OpenQuickReactionPickerEvent DEFAULT = new OpenQuickReactionPickerEvent();

    public static final OpenQuickReactionPickerEvent FOCUS_ON_AVATAR = new OpenQuickReactionPickerEvent();
}
