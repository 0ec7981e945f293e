package com.facebook.messaging.notify;

/** Callers hold and pass values of this type; none calls a member. */
public class JoinRequestNotification {
}
