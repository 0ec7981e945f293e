/*
 * An interface with no methods, so implementing it adds no obligation.
 */
package app.core;

public interface TrackConfig {
}
