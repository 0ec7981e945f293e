/*
 * Holds an Object reference and a boolean flag, null and false initially.
 */
package app.core;

public final class ObjectFlagHolderB {
    public Object objectValue;
    public boolean flag;
}
