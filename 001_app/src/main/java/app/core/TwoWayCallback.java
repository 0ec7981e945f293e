/*
 * Open and close hooks, each receiving the Connection.
 */
package app.core;

public interface TwoWayCallback {
    void onClose(Connection connection);

    void onOpen(Connection connection);
}
