/*
 * An empty interface that declares no members of its own.
 */
package app.core;

public interface KlHolder {
}
