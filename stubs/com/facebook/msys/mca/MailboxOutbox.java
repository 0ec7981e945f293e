package com.facebook.msys.mca;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the maker's native messaging engine (the msys mailbox): the queue of requests that
 * its tasks hand to the server, in the order they came. There is no server here, so nothing is
 * answered; the requests stay queued for whoever reads them.
 */
public final class MailboxOutbox {
    private static final MailboxOutbox sInstance = new MailboxOutbox();

    /** One request: the server call's name and its arguments. */
    public static final class Request {
        public final String name;
        public final List<Object> args;

        Request(String name, Object[] args) {
            this.name = name;
            this.args = Collections.unmodifiableList(Arrays.asList(args));
        }
    }

    private final List<Request> mRequests = new ArrayList<>();

    public static MailboxOutbox getInstance() {
        return sInstance;
    }

    public synchronized void enqueue(String name, Object... args) {
        mRequests.add(new Request(name, args));
    }

    public synchronized List<Request> getRequests() {
        return new ArrayList<>(mRequests);
    }

    public synchronized void clear() {
        mRequests.clear();
    }
}
