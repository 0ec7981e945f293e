package app.core;

/** Marks the empty crosspost data deserializers; no caller uses a member. */
public interface DeserializerMarker {
}
