/*
 * Empty final class with no state and no behaviour.
 */
package app.core;

public final class RequestStatusHolder {
}
