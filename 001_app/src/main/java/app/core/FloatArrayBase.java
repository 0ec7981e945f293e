/*
 * Abstract ArrayBaseCore subclass that keeps its elements in a public float array.
 */
package app.core;

public abstract class FloatArrayBase extends ArrayBaseCore {
    public float[] values;
}
