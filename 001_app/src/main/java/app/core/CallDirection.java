/*
 * Two call directions, INCOMING and OUTGOING, as plain constants without data.
 */
package app.core;

public enum CallDirection {
    INCOMING,
    OUTGOING;

    CallDirection() {
    }
}
