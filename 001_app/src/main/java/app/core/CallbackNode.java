/*
 * Linked node pairing a Runnable with the Executor that runs it; the constructor puts the new node
 * ahead of the given chain.
 */
package app.core;

import java.util.concurrent.Executor;

public final class CallbackNode {
    public final Executor executor;
    public CallbackNode next;
    public final Runnable runnable;

    public CallbackNode(CallbackNode callbackNode, Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
        this.next = callbackNode;
    }
}
