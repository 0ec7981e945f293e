/*
 * Static isLoaded flag; it starts false and nothing here sets it.
 */
package app.core;

public abstract class CallSummaryLoadState {
    public static boolean isLoaded;
}
