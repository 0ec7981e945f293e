/*
 * Keeps one DrawerHost reference, assigned in the constructor and never reassigned.
 */
package app.core;

public final class DrawerHostHolder {
    public final DrawerHost host;

    public DrawerHostHolder(DrawerHost drawerHost) {
        this.host = drawerHost;
    }
}
