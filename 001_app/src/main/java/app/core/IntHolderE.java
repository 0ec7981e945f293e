/*
 * Plain mutable int box, letting callees write a value callers read.
 */
package app.core;

public final class IntHolderE {
    public int value;
}
