/*
 * Lists two access modes, REGULAR and ACCESSCODE, with no attached data.
 */
package app.core;

public enum AccessCodeMode {
    REGULAR,
    ACCESSCODE;

    AccessCodeMode() {
    }
}
