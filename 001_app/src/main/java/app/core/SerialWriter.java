package app.core;

/** The writing side of a serializer, under another name; see {@link Serializer}. */
public interface SerialWriter extends Serializer {
}
