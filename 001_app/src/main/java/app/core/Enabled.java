/*
 * Declares one boolean query, isEnabled, answered by the implementer.
 */
package app.core;

public interface Enabled {
boolean isEnabled();
}
