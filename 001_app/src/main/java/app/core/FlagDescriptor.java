package app.core;

/** Describes a delegated flag property: the property a BooleanFlag is read for. */
public interface FlagDescriptor {
    String getName();
}
