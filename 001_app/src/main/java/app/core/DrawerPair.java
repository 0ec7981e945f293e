/*
 * Two ItemDrawer slots, null until set; the int constructor ignores its argument.
 */
package app.core;

public final class DrawerPair {

    public ItemDrawer first;

    public ItemDrawer second;

    public DrawerPair() {}

    public DrawerPair(int i) {}
}
