/*
 * Declares no members, so holders can use it only as a type.
 */
package app.core;

public interface ProfileInfo {
}
