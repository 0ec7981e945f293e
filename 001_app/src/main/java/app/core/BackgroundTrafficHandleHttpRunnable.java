/*
 * Defers a call to BackgroundTrafficHandler.handleTraffic for the held session, passing false as
 * the second argument, until this runnable is executed.
 */
package app.core;

public final class BackgroundTrafficHandleHttpRunnable implements Runnable {
    public static final String __redex_internal_original_name = "BackgroundTrafficMiddleware$handleHttpTraffic$1";
    public final AiAgentSession middleware;

    public BackgroundTrafficHandleHttpRunnable(AiAgentSession middleware) {
        this.middleware = middleware;
    }

    @Override
    public final void run() {
        BackgroundTrafficHandler.handleTraffic(this.middleware, false);
    }
}
