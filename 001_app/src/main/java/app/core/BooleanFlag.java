package app.core;

/** A delegated flag property: its current value, read for the property's descriptor. */
public interface BooleanFlag {
    Object getValue(FlagDescriptor property);
}
