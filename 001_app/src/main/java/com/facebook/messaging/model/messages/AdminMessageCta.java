package com.facebook.messaging.model.messages;

/** The call to action of an admin message; held by its callers. */
public class AdminMessageCta {
}
