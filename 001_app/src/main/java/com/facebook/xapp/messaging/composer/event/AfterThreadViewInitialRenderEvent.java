package com.facebook.xapp.messaging.composer.event;

/** Event: the thread view finished its first render. */
public final class AfterThreadViewInitialRenderEvent implements ComposerEvent {
}
