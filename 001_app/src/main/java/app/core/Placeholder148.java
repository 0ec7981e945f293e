/*
 * Pairs an int index with a CountValue reference and has no methods.
 */
package app.core;

public final class Placeholder148 {
    public int index;
    public CountValue count;
}
