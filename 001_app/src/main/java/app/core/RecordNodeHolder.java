/*
 * Abstract base giving subclasses one mutable record node slot.
 */
package app.core;

public abstract class RecordNodeHolder {
    public RecordNode recordNode;
}
