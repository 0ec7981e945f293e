/*
 * Mutable scroll snapshot: double offsets, view size, an animating flag and a listener.
 */
package app.core;

public final class ScrollMetrics {
    public double offsetX;
    public double offsetY;
    public int viewWidth;
    public int viewHeight;
    public boolean isAnimating;
    public ScrollListener scrollListener;
}
