/*
 * Pairs an Object with a boolean; they start as null and false.
 */
package app.core;

public final class ObjectFlagHolderC {
    public Object objectValue;
    public boolean flag;
}
