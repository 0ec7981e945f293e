/*
 * A do-nothing Runnable shared as one INSTANCE; calling run has no effect.
 */
package app.core;

public final class EmptyInitTask implements Runnable {
    public static final String __redex_internal_original_name = "ExecutorsAppInit$initExecutors$1";
    public static final EmptyInitTask INSTANCE = new EmptyInitTask();

    @Override
    public final void run() {
    }
}
