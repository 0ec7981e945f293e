/*
 * Keeps one ViewerController, supplied by the caller, in a final field.
 */
package app.core;

public final class ViewerControllerHolder {
    public final ViewerController value;

    public ViewerControllerHolder(final ViewerController controller) {
        super();
        this.value = controller;
    }
}
