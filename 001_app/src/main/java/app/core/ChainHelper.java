package app.core;

/** Appends constant text to a format builder's chain. */
public final class ChainHelper {
    private ChainHelper() {
    }

    public static void append(String text, ChainedMarker marker) {
        marker.getChain().submit(text);
    }
}
