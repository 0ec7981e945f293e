package com.facebook.xapp.messaging.composer.event;

/** Callers hold and pass values of this type; none calls a member. */
public interface ComposerEvent {
}
