package com.facebook.msys.mca;

/**
 * Stand-in for the maker's messaging-core library (native in the product): the callback that a
 * mailbox call completes with its result.
 */
public interface MailboxCallback {
    void onCompletion(Object result);
}
