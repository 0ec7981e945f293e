package app.core;

/**
 * Holds one serializer as a serializer cache's entry for a class.
 */
public final class SerializerHolder {
    public SerialMarker serializer;
}
