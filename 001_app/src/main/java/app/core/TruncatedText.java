package app.core;

/** Text cut to a maximum length, and whether anything was cut. */
public final class TruncatedText {
    public CharSequence text;
    public boolean truncated;
}
