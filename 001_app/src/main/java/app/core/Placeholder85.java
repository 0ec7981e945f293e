/*
 * Abstract base exposing one ReservedHolderZ reference to subclasses.
 */
package app.core;

public abstract class Placeholder85 {
    public ReservedHolderZ value;
}
