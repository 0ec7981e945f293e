package app.core;

/**
 * Groups a ThreadMarkerA, a text string and a boolean flag.
 */
public final class ThreadMarkerCarrier {
    public ThreadMarkerA marker;
    public String text;
    public boolean enabled;
}
