/*
 * Returns an untyped Object for an int index; interface is marked deprecated.
 */
package app.core;

@kotlin.Deprecated(message = "")
public interface ItemGetter {
    Object getItem(int index);
}
