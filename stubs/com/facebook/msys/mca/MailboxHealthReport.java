package com.facebook.msys.mca;

/**
 * Stand-in for the maker's msys client library (native in the product): a mailbox health report.
 */
public class MailboxHealthReport {
}
