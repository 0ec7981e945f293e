package app.core;

/** The serializers of a generated class that has no type parameters: none. */
public final class EmptySerializerArray {
    public static final SerialMarker[] EMPTY = new SerialMarker[0];
    public static final SerialMarker[] ARRAY = EMPTY;
    public static final SerialMarker[] INSTANCE = EMPTY;

    private EmptySerializerArray() {
    }
}
