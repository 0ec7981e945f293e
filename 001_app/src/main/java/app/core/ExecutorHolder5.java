/*
 * Shares one DefaultExecutor instance, created when the class first loads.
 */
package app.core;

import java.util.concurrent.Executor;

public abstract class ExecutorHolder5 {
    public static final Executor executor = new DefaultExecutor();
}
