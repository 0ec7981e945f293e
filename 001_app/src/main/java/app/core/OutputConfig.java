/*
 * Declares no members, so implementing it adds a type without behaviour.
 */
package app.core;

public interface OutputConfig {
}
