/*
 * Base for layout configs, holding the orientation int that binders compare and pass to layout
 * managers.
 */
package app.core;

public abstract class LayoutConfig {

    public final int orientation;

    public LayoutConfig(int i) {
        this.orientation = i;
    }
}
