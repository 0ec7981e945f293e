package com.facebook.xapp.messaging.composer.replacement.event;

/** Callers hold and pass values of this type; none calls a member. */
public class CtaClickEvent {
}
