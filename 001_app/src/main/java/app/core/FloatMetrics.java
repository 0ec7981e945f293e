/*
 * Mutable width, height and ratio; nothing keeps the ratio in step with the two sizes.
 */
package app.core;

public final class FloatMetrics {
    public int width;
    public int height;
    public float ratio;

    public FloatMetrics() {
    }

    public FloatMetrics(int i) {
    }
}
