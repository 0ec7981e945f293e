/*
 * Abstract ArrayBaseCore subclass that keeps its elements in a public Object array.
 */
package app.core;

public abstract class ObjectArrayBase extends ArrayBaseCore {
    public Object[] values;
}
