/*
 * Drawing hook plus a setter for a boolean visibility.
 */
package app.core;

public interface Drawer3 {
    void onDraw();

    void setVisible(boolean z);
}
