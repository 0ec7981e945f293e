/*
 * Pairs an int value with a CountSink reference and has no behavior.
 */
package app.core;

public final class Placeholder132 {
    public int value;
    public CountSink count;
}
