/*
 * Wraps one DrawerController in a final field set at construction.
 */
package app.core;

public final class DrawerControllerHolder {
    public final DrawerController value;

    public DrawerControllerHolder(DrawerController value) {
        this.value = value;
    }
}
