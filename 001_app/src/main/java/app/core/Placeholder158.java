/*
 * Pairs a SizeData reference with a boolean flag that is false by default.
 */
package app.core;

public final class Placeholder158 {
    public SizeData size;
    public boolean flag;
}
