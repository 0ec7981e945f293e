package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Shared steps of the generated serializers. */
public final class SerializationHelpers {
    /** The descriptor of a generated serializer: the class's serial name and its number of elements. */
    public static PluginGeneratedSerialDescriptor newDescriptor(String serialName, GeneratedSerializer serializer, int elementCount) {
        return DescriptorFactory.create(serialName, serializer, elementCount);
    }

    /**
     * The descriptor of a generated serializer whose element 0 is the required "id": the callers
     * add their other elements after it.
     */
    public static PluginGeneratedSerialDescriptor newDescriptorWithId(String serialName, GeneratedSerializer serializer, int elementCount) {
        PluginGeneratedSerialDescriptor descriptor = DescriptorFactory.create(serialName, serializer, elementCount);
        descriptor.addElement("id", false);
        return descriptor;
    }

    // Same as CommonUtils.decodeListElement.
    public static java.util.List decodeListElement(SerialDescriptor descriptor, CompositeDecoder decoder, KSerializer[] serializers, int index) {
        return (java.util.List) decoder.decodeSerializableElement(descriptor, index, serializers[index], null);
    }

    // Same as CommonHelpers2.createResponseSchema.
    public static PluginGeneratedSerialDescriptor createResponseSchema(String name, GeneratedSerializer serializer) {
        PluginGeneratedSerialDescriptor descriptor = DescriptorFactory.create(name, serializer, 2);
        descriptor.addElement("message", false);
        descriptor.addElement("result", false);
        return descriptor;
    }

    /** The string at the index, read with the given serializer; null when the input holds null there. */
    public static String decodeNullableString(KSerializer serializer, SerialDescriptor descriptor, CompositeDecoder input, int index) {
        return (String) input.decodeNullableSerializableElement(descriptor, index, serializer, null);
    }

    /** The int at the index, read with the given serializer; null when the input holds null there. */
    public static Integer decodeNullableInt(KSerializer serializer, SerialDescriptor descriptor, CompositeDecoder input, int index) {
        return (Integer) input.decodeNullableSerializableElement(descriptor, index, serializer, null);
    }

    /** As decodeNullableString: an optional string element, null when the input holds null. */
    public static String decodeOptionalString(KSerializer serializer, SerialDescriptor descriptor, CompositeDecoder input, int index) {
        return decodeNullableString(serializer, descriptor, input, index);
    }
}
