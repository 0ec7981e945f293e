package app.core;

public final class CountHolder {
    /**
     * Starts at 0; a plain int with no synchronization.
     */
    public int count;
}
