package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** A host (a fragment) that takes composer events and hands them on to its composer. */
public interface CanEnqueueComposerEvent {
    void post(ComposerEvent event);
}
