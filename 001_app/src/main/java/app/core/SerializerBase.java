package app.core;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * A small map from value class to serializer that grows by copying: findSerializer looks a class
 * up, withSerializer returns a map that also holds the new entry. Each map takes over whether it
 * may keep growing (extensible) from the map it was grown from.
 */
public abstract class SerializerBase {
    public final boolean extensible;

    public SerializerBase(SerializerBase base) {
        this.extensible = base != null && base.extensible;
    }

    public abstract JsonSerializer findSerializer(Class type);

    public abstract SerializerBase withSerializer(JsonSerializer serializer, Class type);
}
