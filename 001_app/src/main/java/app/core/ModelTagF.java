/*
 * An interface without members, so implementing it requires no methods.
 */
package app.core;

public interface ModelTagF {
}
