package app.core;

public interface NoArgCallback {
    /**
     * Takes no arguments and returns nothing, so any no-argument lambda fits.
     */
    void run();

    /** Runs the callback (the name its Kotlin callers use). */
    default void invoke() {
        run();
    }
}
