/*
 * Declares no members; an instance behaves only as PlayerListener itself defines.
 */
package app.core;

public final class NoOpListener3 implements PlayerListener {
}
