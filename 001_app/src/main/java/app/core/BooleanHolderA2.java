/*
 * Mutable single boolean flag, false by default, shared between caller and callee.
 */
package app.core;

public final class BooleanHolderA2 {
    public boolean value;
}
