/*
 * Builds one of three values from a PluginGeneratedSerialDescriptor, chosen by type each time
 * invoke runs: the type serializer's child serializers, the descriptors of its type-parameter
 * serializers, or a value computed from the descriptor and its lazily held child descriptors.
 */
package app.core;

import java.util.ArrayList;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorProvider implements FunctionDelegate, Function0 {
    public final int type;
    public final Object target;

    public DescriptorProvider(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, int i) {
        this.type = i;
        this.target = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Falls back to the shared EMPTY array when there is no type serializer or it
                // returns no child serializers.
                TrackerKey trackerKey2 = ((PluginGeneratedSerialDescriptor) this.target).typeSerializer;
                if (trackerKey2 != null) {
                    KSerializer[] childSerializers = trackerKey2.childSerializers();
                    if (childSerializers != null) {
                        return childSerializers;
                    }
                }
                return EmptySerializerArray.EMPTY;
            case 1:
                KSerializer[] typeParametersSerializers;
                TrackerKey trackerKey = ((PluginGeneratedSerialDescriptor) this.target).typeSerializer;
                // Stays null when there is no type serializer or it reports no type-parameter
                // serializers, and is passed to fromList as null in that case.
                ArrayList descriptors = null;
                if (trackerKey != null && (typeParametersSerializers = trackerKey.typeParametersSerializers()) != null) {
                    // Sized to the parameter count: two type-parameter serializers give a
                    // two-element list of their descriptors, in array order.
                    descriptors = ListFactory.newArrayList(typeParametersSerializers.length);
                    for (KSerializer kSerializer : typeParametersSerializers) {
                        descriptors.add(kSerializer.getDescriptor());
                    }
                }
                return DescriptorArrays.fromList(descriptors);
            default:
                // Reading lazyChildDescriptors.getValue() may run the lazy computation on first
                // use, before the array is handed to compute with the descriptor.
                return SerialDescriptorUtil.compute(((PluginGeneratedSerialDescriptor) this.target), (SerialDescriptor[]) ((PluginGeneratedSerialDescriptor) this.target).lazyChildDescriptors.getValue());
        }
    }
}
