/*
 * Getter and setter pair for a CurrentItem held by the implementer.
 */
package app.core;

public interface CurrentHolder {
    CurrentItem getCurrent();

    void setCurrent(CurrentItem item);
}
