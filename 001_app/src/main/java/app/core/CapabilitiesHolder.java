/*
 * An interface that declares no members, so it only names a type.
 */
package app.core;

public interface CapabilitiesHolder {
}
