/*
 * Holds the loaded value twice, as value and as Resource's data.
 */
package app.core;

/** A loaded value. */
public final class ResourceSuccess extends Resource {
    public final Object value;

    public ResourceSuccess(Object value) {
        super(value);
        this.value = value;
    }
}
