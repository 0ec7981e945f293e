/*
 * Abstract base carrying one mutable Delegate field for subclasses to use.
 */
package app.core;

public abstract class DelegateBase {
    public Delegate delegate;
}
