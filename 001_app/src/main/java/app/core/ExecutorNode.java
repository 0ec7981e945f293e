/*
 * Singly linked node pairing a Runnable with the Executor to run it on. EMPTY is one shared node
 * with no task, executor or next.
 */
package app.core;

import java.util.concurrent.Executor;

import redex.$StoreFenceHelper;

public final class ExecutorNode {
    public static final ExecutorNode EMPTY;
    public ExecutorNode next;
    public Runnable task;
    public Executor executor;

    static {
        ExecutorNode emptyNode = new ExecutorNode();
        emptyNode.task = null;
        emptyNode.executor = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        EMPTY = emptyNode;
    }
}
