package com.facebook.messaging.send.trigger;

/** Callers hold and pass values of this type; none calls a member. */
public class NavigationTrigger {
}
