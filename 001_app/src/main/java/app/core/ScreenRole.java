/*
 * Two screen roles, MAIN and SECONDARY, as plain constants.
 */
package app.core;

public enum ScreenRole {
    MAIN,
    SECONDARY;

    ScreenRole() {
    }
}
