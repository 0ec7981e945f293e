/*
 * A type with no members, so implementing it requires no methods.
 */
package app.core;

public interface PaymentsCallback {
}
