/*
 * Declares no methods, so implementing it requires no extra code.
 */
package app.core;

public interface TrackSet {
}
