package app.core;

public interface NoArgCallback {
    /**
     * Takes no arguments and returns nothing, so any no-argument lambda fits.
     */
    void run();
}
