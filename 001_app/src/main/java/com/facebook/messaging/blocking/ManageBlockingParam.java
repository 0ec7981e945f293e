package com.facebook.messaging.blocking;

/** The parameters of the manage-blocking screen: whom to block or unblock, and from where. */
public class ManageBlockingParam {
}
