package app.core;

/** The factory a dependency descriptor names, by the number of the kind of instance it makes. */
public final class DescriptorFactory {
    public final int kind;

    public DescriptorFactory(int kind) {
        this.kind = kind;
    }

    /** The descriptor of a generated serializer: the class's serial name and its number of elements. */
    public static kotlinx.serialization.internal.PluginGeneratedSerialDescriptor create(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementCount) {
        return new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(serialName, serializer, elementCount);
    }
}
