/*
 * Abstract base that gives each subclass instance a value from CollectionFactory.newObject, taken
 * at construction.
 */
package app.core;

public abstract class ObjectHolder5 {
    public final Object value = CollectionFactory.newObject();
}
