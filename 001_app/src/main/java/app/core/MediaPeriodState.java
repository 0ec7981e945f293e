/*
 * Declares no members, so implementing it adds no methods to a class.
 */
package app.core;

public interface MediaPeriodState {
}
