/*
 * Declares no members; its holders can only keep and pass it.
 */
package app.core;

public interface BookingImpressionLogger {
}
