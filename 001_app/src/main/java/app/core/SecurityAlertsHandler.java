/*
 * Declares no members, so implementing it adds no methods to supply.
 */
package app.core;

public interface SecurityAlertsHandler {
}
