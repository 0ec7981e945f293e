/*
 * Pairs an OutputDataSnapshot with a String in two public fields.
 */
package app.core;

public final class Placeholder143 {
    public OutputDataSnapshot snapshot;
    public String text;
}
