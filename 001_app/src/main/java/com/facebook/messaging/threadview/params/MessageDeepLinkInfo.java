package com.facebook.messaging.threadview.params;

/** Where a deep link into a thread points (which message), handed to a deep link handler. */
public class MessageDeepLinkInfo {
}
