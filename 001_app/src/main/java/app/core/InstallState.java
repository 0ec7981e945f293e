/*
 * Declares no members, so it places no method requirements on its implementers.
 */
package app.core;

public interface InstallState {
}
