/*
 * Abstract base exposing one GroupGate reference to subclasses and callers.
 */
package app.core;

public abstract class Placeholder123 {
    public GroupGate value;
}
