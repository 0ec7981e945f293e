package app.core;

import com.fasterxml.jackson.databind.JsonSerializer;

/** One entry of a serializer map: a value class and its serializer. */
public final class SerializerEntry {
    public Class type;
    public JsonSerializer serializer;
}
