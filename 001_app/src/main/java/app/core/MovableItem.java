/*
 * Declares no methods, so a class implementing it owes nothing.
 */
package app.core;

public interface MovableItem {
}
