package app.core;

/** Marks the constructors that generated deserializers call with the mask of the elements read; it carries nothing. */
public final class SerializationConstructorMarker {
    private SerializationConstructorMarker() {
    }
}
