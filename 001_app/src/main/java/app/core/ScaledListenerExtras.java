/*
 * Holds a ScaleListener, a float scale, an index and a raw extras Map.
 */
package app.core;

public final class ScaledListenerExtras {
    public java.util.Map extras;
    public ScaleListener listener;
    public int index;
    public float scale;
}
