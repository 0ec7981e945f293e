/*
 * Submitter that wraps each mailbox callback in a DispatchedTask of kind 12 and returns the
 * boolean reported by ClockF0.submit.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;

public final class CallbackDispatcher7 extends CallbackSubmitter {
    public final ClockF0 dispatcher;

    @Override
    public final boolean submit(MailboxCallback callback) {
        return this.dispatcher.submit(new DispatchedTask(callback, 12));
    }

    public CallbackDispatcher7(ClockF0 clockF0) {
        this.dispatcher = clockF0;
    }
}
