/*
 * Holds one layout controller given at construction, in a final field never reassigned.
 */
package app.core;

public final class LayoutControllerHolder {
    public final LayoutController layoutController;

    public LayoutControllerHolder(LayoutController layoutController) {
        this.layoutController = layoutController;
    }
}
