/*
 * Declares no members, so implementing it requires no methods at all.
 */
package app.core;

public interface EventDateTimeKind {
}
