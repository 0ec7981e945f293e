/*
 * Two connection actions, ENSURE and REFRESH_CONNECTION, with no attached data.
 */
package app.core;

public enum ConnectionAction {
    ENSURE,
    REFRESH_CONNECTION;

    ConnectionAction() {
    }
}
