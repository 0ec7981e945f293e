/*
 * Abstract base giving subclasses one mutable item slot of type Object.
 */
package app.core;

public abstract class ObjectHolder3 {
    public Object item;
}
