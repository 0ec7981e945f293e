/*
 * Final holder for one Object field, starting null.
 */
package app.core;

public final class ObjectValueHolderD {
    public Object objectValue;
}
