/*
 * An item identified by a string id that also exposes a StateHolder5 descriptor.
 */
package app.core;

public interface Entity2 {
    public abstract StateHolder5 getDescriptor();

    String getId();
}
