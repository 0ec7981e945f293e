/*
 * Declares no members, so a type implements it without new methods.
 */
package app.core;

public interface SecondaryItem {
}
