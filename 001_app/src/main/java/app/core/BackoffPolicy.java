/*
 * Declares two policy constants, BACK_TO_BACK and BACK_OFF, carrying no further behaviour.
 */
package app.core;

public enum BackoffPolicy {
    BACK_TO_BACK,

    BACK_OFF;
}
