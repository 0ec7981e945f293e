/*
 * Marker subtype of MobileConfigSnapshot that declares no members of its own.
 */
package app.core;

public interface EventSinkB extends MobileConfigSnapshot {
}
