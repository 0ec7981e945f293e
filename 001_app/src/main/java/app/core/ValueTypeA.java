/*
 * Declares no methods, so implementing it adds a type and no behavior.
 */
package app.core;

public interface ValueTypeA {
}
