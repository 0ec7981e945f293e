/*
 * Declares AccountSwitchCallback as an interface with no methods, so implementing it requires
 * nothing.
 */
package app.core;

public interface AccountSwitchCallback {
}
