/*
 * Wraps one Graphics value, fixed at construction.
 */
package app.core;

public final class GraphicsHolder {
    public final Graphics graphics;

    public GraphicsHolder(Graphics graphics) {
        this.graphics = graphics;
    }
}
