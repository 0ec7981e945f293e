/*
 * Empty final class with no declared members, only the default constructor.
 */
package app.core;

public final class EmptyHolderSeven2 {
}
