/*
 * Holds one shared zero-length Object array; the class is abstract, so it cannot be instantiated.
 */
package app.core;

public abstract class EmptyArrays {
    public static final Object[] EMPTY = new Object[0];
}
