/*
 * Wraps one MediaEditingController in a final field, set once at construction.
 */
package app.core;

public final class LayoutHolder {
    public final MediaEditingController layout;

    public LayoutHolder(MediaEditingController mediaEditingController) {
        this.layout = mediaEditingController;
    }
}
