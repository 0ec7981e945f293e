package app.core;

/**
 * A composer's event sink: the composer events posted to it reach the composer.
 */
public interface StyleConfig {
    /** Takes a composer event; a sink that handles none drops it. */
    default void onComposerEvent(com.facebook.xapp.messaging.composer.event.ComposerEvent event) {
    }

    /** As onComposerEvent: the name that composer actions call it by. */
    default void accept(com.facebook.xapp.messaging.composer.event.ComposerEvent event) {
        onComposerEvent(event);
    }
}
