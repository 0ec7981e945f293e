/*
 * Provides one shared runnable whose run does nothing, for use wherever a callback is required but
 * no work is needed.
 */
package app.core;

public final class NoOpRunnable2 implements Runnable {
    public static final String __redex_internal_original_name = "FbSharedPreferencesImpl$registerOnInitializedRunnable$1";
    public static final NoOpRunnable2 INSTANCE = new NoOpRunnable2();

    @Override
    public final void run() {
    }
}
