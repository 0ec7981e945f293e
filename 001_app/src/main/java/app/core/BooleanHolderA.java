/*
 * Final holder for a single mutable boolean, false until set.
 */
package app.core;

public final class BooleanHolderA {
    public boolean booleanValue;
}
