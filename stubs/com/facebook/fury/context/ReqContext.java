package com.facebook.fury.context;

/**
 * Stand-in for the maker's request-context tracing library: the context of one request.
 */
public interface ReqContext extends java.io.Closeable {
    /** Ends the request context (closing never fails). */
    @Override
    void close();

    /** The thread the request runs on (the calling thread, unless the context says otherwise). */
    default int getCurrentTid() {
        return android.os.Process.myTid();
    }

    /** The thread of the request this one came from; the current thread when it has no parent. */
    default int getParentTid() {
        return getCurrentTid();
    }

    /** The request's place in its thread's sequence of requests (0: the first). */
    default int getCurrentSeqId() {
        return 0;
    }

    default int getParentSeqId() {
        return 0;
    }
}
