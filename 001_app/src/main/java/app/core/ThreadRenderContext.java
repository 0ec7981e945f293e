/*
 * Holds, in final fields set once, the thread key, capabilities, message queue, presenter and
 * component context, and marks them as an ExtendedMarker.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadRenderContext implements ExtendedMarker {
    public final CapabilitiesHolder capabilitiesHolder;
    public final Presenter providers;
    public final ThreadKey threadKey;
    public final CallContext2 componentContext;
    public final MessageQueue messageQueue;

    /**
     * Arguments come in a different order from the fields: thread key, capabilities, queue,
     * presenter, then component context.
     */
    public ThreadRenderContext(ThreadKey threadKey2, CapabilitiesHolder capabilities2, MessageQueue eventQueue, Presenter providers2, CallContext2 componentContext) {
        this.capabilitiesHolder = capabilities2;
        this.providers = providers2;
        this.threadKey = threadKey2;
        this.componentContext = componentContext;
        this.messageQueue = eventQueue;
    }
}
