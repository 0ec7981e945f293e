package app.core;

/**
 * Pairs two strings with an array of StackTraceElement frames.
 */
public final class StringStackCarrier {
    public String first;
    public String second;
    public StackTraceElement[] stack;
}
