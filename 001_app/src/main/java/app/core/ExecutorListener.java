/*
 * Holds an Executor plus volatile listener and value fields visible across threads.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorListener {
    public Executor executor;
    public volatile IdentityKey2 listener;
    public volatile Object value;
}
