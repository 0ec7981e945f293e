package app.core;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The descriptor of a serializable class's schema: its serial name and its elements, added by
 * name in declaration order.
 */
public class SchemaDescriptor extends PluginGeneratedSerialDescriptor {
    public SchemaDescriptor(String serialName, SerializerWithChildren serializer, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
