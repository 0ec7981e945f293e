/*
 * Declares a composer event type with no fields, plus one shared instance of it.
 */
package com.facebook.xapp.messaging.composer.suggested.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the soft keyboard closed. */
public final class AfterSoftInputClosedEvent implements ComposerEvent {
    /**
     * The event holds no state, so this one object can be reused.
     */
    public static final AfterSoftInputClosedEvent INSTANCE = new AfterSoftInputClosedEvent();
}
