/*
 * Declares no members, so implementing it adds no methods and a value of this type can only be
 * held, passed or type-checked.
 */
package app.core;

public interface StaticMapListener {
}
