/*
 * Marker interface adding no members to the DeactivatableDisposable contract.
 */
package app.core;

public interface ActivatableDisposable extends DeactivatableDisposable {
}
