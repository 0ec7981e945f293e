/*
 * Declares no members, so any class can implement it without code.
 */
package app.core;

public interface SettingsMessage {
}
