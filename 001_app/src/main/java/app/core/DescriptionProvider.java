/*
 * Abstract contract whose subclasses turn a given object into a descriptive string.
 */
package app.core;

public abstract class DescriptionProvider {
    public abstract String describe(Object obj);
}
