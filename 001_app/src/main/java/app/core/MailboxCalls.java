package app.core;

import com.facebook.msys.mca.MailboxFutureImpl;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Mailbox API calls in flight, by id: a call is registered under its name when its future is made,
 * and leaves when it finishes or its handle refuses it. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls.
 */
public final class MailboxCalls {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    static final Map<String, MailboxFutureImpl> IN_FLIGHT = new ConcurrentHashMap<>();

    private MailboxCalls() {
    }

    /** Registers the call and returns its id, the name with a sequence number ("name#3"). */
    public static String registerCall(MailboxFutureImpl future, String name) {
        String id = name + "#" + NEXT_ID.incrementAndGet();
        IN_FLIGHT.put(id, future);
        return id;
    }

    /** A future for one API request on the handle (the request itself is run by its task). */
    public static MailboxFutureImpl newFuture(MailboxApiHandle handle, Object request) {
        return new MailboxFutureImpl(handle);
    }

    /** Ends the call: it is no longer in flight. */
    public static void finishCall(String id) {
        IN_FLIGHT.remove(id);
    }

    /** Whether the call is still in flight. */
    public static boolean isInFlight(String id) {
        return IN_FLIGHT.containsKey(id);
    }
}
