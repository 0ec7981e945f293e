package com.facebook.xapp.messaging.composer.rowselector.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to open its row selector plugin. */
public final class ActivateRowSelectorPluginEvent implements ComposerEvent {
    public static final ActivateRowSelectorPluginEvent INSTANCE = new ActivateRowSelectorPluginEvent();
}
