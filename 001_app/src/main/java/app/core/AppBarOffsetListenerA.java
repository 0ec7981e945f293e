/*
 * Declares no members of its own; it only makes a named subtype of AppBarOffsetListener.
 */
package app.core;

public interface AppBarOffsetListenerA extends AppBarOffsetListener {
}
