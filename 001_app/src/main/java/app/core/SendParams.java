/*
 * A bodiless interface, so implementing it needs no methods at all.
 */
package app.core;

public interface SendParams {
}
