package app.core;

/** The context of a serialization, handed to each serializer. */
public interface SerializeContext {
}
