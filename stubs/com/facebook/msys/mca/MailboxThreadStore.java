package com.facebook.msys.mca;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the maker's native messaging engine (the msys mailbox): keeps the mailbox's threads
 * in memory, by thread key, as the engine's sync writes them, and answers the thread list's reads
 * newest first. Observers hear of every change.
 */
public final class MailboxThreadStore {
    private static final MailboxThreadStore sInstance = new MailboxThreadStore();

    private final Map<ThreadKey, ThreadSummary> mThreads = new LinkedHashMap<>();
    private final Map<String, Message> mMessages = new LinkedHashMap<>();
    private final List<Runnable> mObservers = new CopyOnWriteArrayList<>();

    public static MailboxThreadStore getInstance() {
        return sInstance;
    }

    /** Adds the thread, or replaces the one with its key. */
    public void upsertThread(ThreadSummary thread) {
        synchronized (mThreads) {
            mThreads.put(thread.threadKey, thread);
        }
        notifyObservers();
    }

    public void deleteThread(ThreadKey threadKey) {
        boolean removed;
        synchronized (mThreads) {
            removed = mThreads.remove(threadKey) != null;
        }
        if (removed) {
            notifyObservers();
        }
    }

    public void clear() {
        synchronized (mThreads) {
            mThreads.clear();
        }
        notifyObservers();
    }

    /**
     * Up to limit threads, newest (largest timestampMs) first; only pinned ones when pinnedOnly.
     */
    public List<ThreadSummary> fetchThreads(boolean pinnedOnly, int limit) {
        List<ThreadSummary> threads = new ArrayList<>();
        synchronized (mThreads) {
            for (ThreadSummary thread : mThreads.values()) {
                if (!pinnedOnly || thread.isThreadPinned) {
                    threads.add(thread);
                }
            }
        }
        threads.sort(Comparator.comparingLong((ThreadSummary thread) -> thread.timestampMs).reversed());
        return threads.size() > limit ? new ArrayList<>(threads.subList(0, limit)) : threads;
    }

    /** Adds the message, or replaces the one with its id. */
    public void upsertMessage(Message message) {
        synchronized (mMessages) {
            mMessages.put(message.messageId, message);
        }
        notifyObservers();
    }

    /** Up to limit messages of the thread, newest (largest timestamp) first. */
    public List<Message> fetchMessages(ThreadKey threadKey, int limit) {
        List<Message> messages = new ArrayList<>();
        synchronized (mMessages) {
            for (Message message : mMessages.values()) {
                if (threadKey.equals(message.threadKey)) {
                    messages.add(message);
                }
            }
        }
        messages.sort(Comparator.comparingLong((Message message) -> message.timestamp).reversed());
        return messages.size() > limit ? new ArrayList<>(messages.subList(0, limit)) : messages;
    }

    public int getThreadCount() {
        synchronized (mThreads) {
            return mThreads.size();
        }
    }

    public void addObserver(Runnable observer) {
        mObservers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        mObservers.remove(observer);
    }

    private void notifyObservers() {
        for (Runnable observer : mObservers) {
            observer.run();
        }
    }
}
