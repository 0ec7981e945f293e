/*
 * One mutable bypass flag, false until set, read by whoever shares this object.
 */
package app.core;

public final class BooleanHolderB {
    public boolean bypassCheck;
}
