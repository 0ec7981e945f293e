/*
 * A stateless marker for a sent reaction; with no fields, one shared instance, A00, suffices.
 */
package com.facebook.xapp.messaging.composer.broadcast.threadview.reactions.events;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: a reaction was sent. */
public final class OnReactMutationSuccess implements ComposerEvent {
    public static final OnReactMutationSuccess A00 = new OnReactMutationSuccess();
}
