package app.core;

/** A shared buffer for View.getLocationInWindow/OnScreen results; main thread only. */
public final class ViewLocations {
    public static final int[] locationBuffer = new int[2];

    private ViewLocations() {
    }
}
