package com.facebook.msys.mca;

/**
 * Stand-in for the maker's msys client library (native in the product): a value that may be null,
 * as the mailbox hands it back.
 */
public class MailboxNullable {
    public Object value;

    public MailboxNullable() {
    }

    /** Holds the given value, which may be null. */
    public MailboxNullable(Object value) {
        this.value = value;
    }
}
