package com.facebook.xapp.messaging.composer.forward.event;

/** Callers hold and pass values of this type; none calls a member. */
public interface ForwardMessageEvent {
}
