/*
 * Holds an owner callback and an enabled flag.
 */
package app.core;

public final class OwnedFlagState implements EmptyMarker110 {
    public NoArgCallback owner;
    public boolean enabled;
}
