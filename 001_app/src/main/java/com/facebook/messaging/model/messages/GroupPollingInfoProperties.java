package com.facebook.messaging.model.messages;

/** Callers hold and pass values of this type; none calls a member. */
public interface GroupPollingInfoProperties {
}
