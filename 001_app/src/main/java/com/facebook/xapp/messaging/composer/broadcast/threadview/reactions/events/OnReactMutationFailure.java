/*
 * A stateless marker for a failed reaction send; it carries no reason, so one shared instance,
 * A00, suffices.
 */
package com.facebook.xapp.messaging.composer.broadcast.threadview.reactions.events;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: sending a reaction failed. */
public final class OnReactMutationFailure implements ComposerEvent {
    public static final OnReactMutationFailure A00 = new OnReactMutationFailure();
}
