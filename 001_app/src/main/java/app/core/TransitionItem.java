/*
 * Declares no members, so any class can implement it freely.
 */
package app.core;

public interface TransitionItem {
}
