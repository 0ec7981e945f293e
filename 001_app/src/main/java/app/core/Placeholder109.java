/*
 * Abstract base holding one LifecycleDelegate reference for its subclasses.
 */
package app.core;

public abstract class Placeholder109 {
    public LifecycleDelegate delegate;
}
