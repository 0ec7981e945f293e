/*
 * Pairs a GraphServiceExecutor with a java.util.concurrent Executor held as the callback executor.
 */
package app.core;

import java.util.concurrent.Executor;

public final class Placeholder153 {
    public GraphServiceExecutor executor;
    public Executor callbackExecutor;
}
