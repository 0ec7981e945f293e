// Stand-in for the message requests folders on the messaging server: no messaging server is in this build, so the folders hold only the threads put in them on this device.
package com.facebook.messaging.messagerequests.loader;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MessageRequestsFolders {
    public static final MessageRequestsFolders INSTANCE = new MessageRequestsFolders();

    /** The pending message requests, newest first. */
    public final List<ThreadSummary> pending = new ArrayList<>();
    /** The other (filtered) requests, newest first. */
    public final List<ThreadSummary> other = new ArrayList<>();

    private MessageRequestsFolders() {
    }

    public synchronized List<ThreadSummary> page(List<ThreadSummary> folder, int from, int count) {
        int end = Math.min(folder.size(), from + count);
        return from >= end ? new ArrayList<>() : new ArrayList<>(folder.subList(from, end));
    }

    /** Deletes (or ignores) the threads of the keys in both folders. */
    public synchronized void remove(Collection<ThreadKey> threadKeys) {
        this.pending.removeIf(thread -> threadKeys.contains(thread.threadKey));
        this.other.removeIf(thread -> threadKeys.contains(thread.threadKey));
    }
}
