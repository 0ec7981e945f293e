package com.facebook.messaging.model.threads;

/**
 * The summary of one message thread, as the thread list, settings and notification code hand it
 * from one to another. The files in the build so far only pass it on; fields are added here as
 * their readers come into the build.
 */
public final class ThreadSummary {
}
