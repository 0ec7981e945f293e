package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to redraw from its state. */
public final class ComposerRefreshEvent implements ComposerEvent {
    public static final ComposerRefreshEvent INSTANCE = new ComposerRefreshEvent();

    private ComposerRefreshEvent() {
    }
}
