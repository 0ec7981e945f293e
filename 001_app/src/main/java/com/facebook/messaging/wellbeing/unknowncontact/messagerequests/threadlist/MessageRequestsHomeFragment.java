package com.facebook.messaging.wellbeing.unknowncontact.messagerequests.threadlist;

/** Held or passed by its callers, which use none of its members. */
public class MessageRequestsHomeFragment {
}
