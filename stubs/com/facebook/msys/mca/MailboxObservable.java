package com.facebook.msys.mca;

import app.core.MailboxFuture;

/**
 * Stand-in for the maker's messaging-core library (native in the product): a pending mailbox call
 * that callbacks can wait on. Each callback added is called once with the call's result; one
 * added after the result came is called at once.
 */
public interface MailboxObservable {
    /** Adds {@code callback}; returns the future of the call, for chaining. */
    MailboxFuture addResultCallback(MailboxCallback callback);

    /** Ends the call with no result: the callbacks get null. */
    void finish();
}
