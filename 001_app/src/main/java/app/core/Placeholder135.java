/*
 * Pairs an int value with a CountSource reference and has no methods.
 */
package app.core;

public final class Placeholder135 {
    public int value;
    public CountSource count;
}
