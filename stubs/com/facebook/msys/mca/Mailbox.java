package com.facebook.msys.mca;

/**
 * Stand-in for the maker's msys client library (native in the product): the mailbox.
 */
public class Mailbox {
    /** Starts every sync group whose start was delayed (native). */
    public native void startAllDelayedSyncGroupsNative();
}
