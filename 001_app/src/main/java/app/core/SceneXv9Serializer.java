/*
 * Converts a SceneXv9 value of nine nullable fields to and from kotlinx.serialization form. Six of
 * the fields are maps, two are doubles and one is a list. The static block creates the shared
 * instance and a nine-element descriptor whose fixed order every other method indexes by.
 * deserialize gathers elements in any order into untyped locals, setting one bit per element. It
 * requires all nine bits, then casts each local to its field type. serialize writes every element
 * through the nullable element encoder, so null fields are written out rather than skipped.
 */
package app.core;

import com.facebook.camerarollprocessor.scenex.model.scenexv9.SceneXv9;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class SceneXv9Serializer implements SerializerWithChildren {
    public static final SceneXv9Serializer instance;
    public static final SerialDescriptor descriptor;

    static {
        SceneXv9Serializer newInstance = new SceneXv9Serializer(0);
        instance = newInstance;

        // Nine elements, none of them added as optional, so every one must be present when
        // decoding.
        PluginGeneratedSerialDescriptor serialDescriptor = ReflectionHelpers.newInstanceWith(
                "com.facebook.camerarollprocessor.scenex.model.scenexv9.SceneXv9",
                newInstance,
                9
        );
        PluginGeneratedSerialDescriptor descriptorRef = serialDescriptor;

        descriptorRef.addElement("ditTopics");
        descriptorRef.addElement("ditSubtopics");
        descriptorRef.addElement("concepts");
        descriptorRef.addElement("keywords");
        descriptorRef.addElement("aesthetics");
        descriptorRef.addElement("distasteful");
        descriptorRef.addElement("nudity");
        descriptorRef.addElement("violence");
        descriptorRef.addElement("embeddings");

        descriptor = serialDescriptor;
    }

    public SceneXv9Serializer() {
    }

    @Override
    public final SerialMarker[] childSerializers() {
        // The maps and the list take their serializers from SceneXv9's shared array, wrapped as
        // nullable. The doubles at indices 6 and 7 instead use the double serializer made
        // nullable, so array entries 6 and 7 are not read here.
        SerialMarker[] serializers = SceneXv9.serializers;

        SerialMarker p1 = BuiltinSerializersKt.nullableElement(serializers, 0);
        SerialMarker p2 = BuiltinSerializersKt.nullableElement(serializers, 1);
        SerialMarker p3 = BuiltinSerializersKt.nullableElement(serializers, 2);
        SerialMarker p4 = BuiltinSerializersKt.nullableElement(serializers, 3);
        SerialMarker p5 = BuiltinSerializersKt.nullableElement(serializers, 4);
        SerialMarker p6 = BuiltinSerializersKt.nullableElement(serializers, 5);
        SerialMarker p7 = BuiltinSerializersKt.nullable(DoubleSerializer.INSTANCE);
        SerialMarker p8 = BuiltinSerializersKt.nullable(DoubleSerializer.INSTANCE);
        SerialMarker p9 = BuiltinSerializersKt.nullableElement(serializers, 8);

        return new SerialMarker[]{p1, p2, p3, p4, p5, p6, p7, p8, p9};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkIndex(decoder, 0);

        SerialDescriptor desc = descriptor;
        Decoder2 input = decoder.beginStructure(desc);

        SerialMarker[] localSerializers = SceneXv9.serializers;

        boolean looping = true;
        int index = 0;
        // One bit per element, from 0x01 for index 0 up to 0x100 for index 8. Nine bits need more
        // than a byte.
        int seenFields = 0;

        // The locals are typed Object so each decode helper's result can be held as is. Each is
        // cast only after all fields are known to be present.
        Object ditTopics = null;
        Object ditSubtopics = null;
        Object concepts = null;
        Object keywords = null;
        Object aesthetics = null;
        Object distasteful = null;
        Object nudity = null;
        Object violence = null;
        Object embeddings = null;

        while (looping) {
            index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 marks the end of the structure.
                case -1:
                    looping = false;
                    break;
                case 0:
                    ditTopics = ReflectionHelpers.decodeElement(desc, input, localSerializers, 0);
                    seenFields = seenFields | 0x01;
                    break;
                case 1:
                    ditSubtopics = ReflectionHelpers.decodeElement(desc, input, localSerializers, 1);
                    seenFields = seenFields | 0x02;
                    break;
                case 2:
                    concepts = ReflectionHelpers.decodeElement(desc, input, localSerializers, 2);
                    seenFields = seenFields | 0x04;
                    break;
                case 3:
                    keywords = ReflectionHelpers.decodeElement(desc, input, localSerializers, 3);
                    seenFields = seenFields | 0x08;
                    break;
                case 4:
                    aesthetics = ReflectionHelpers.decodeElement(desc, input, localSerializers, 4);
                    seenFields = seenFields | 0x10;
                    break;
                case 5:
                    distasteful = ReflectionHelpers.decodeElement(desc, input, localSerializers, 5);
                    seenFields = seenFields | 0x20;
                    break;
                case 6:
                    // The doubles are decoded as nullable, so an explicit null is accepted and
                    // still counts as seen.
                    nudity = (java.lang.Double) input.decodeNullableSerializableElement(DoubleSerializer.INSTANCE, desc, 6);
                    seenFields = seenFields | 0x40;
                    break;
                case 7:
                    violence = (java.lang.Double) input.decodeNullableSerializableElement(DoubleSerializer.INSTANCE, desc, 7);
                    seenFields = seenFields | 0x80;
                    break;
                case 8:
                    // The list at index 8 goes through a list-specific helper, with the same
                    // shared serializer array.
                    embeddings = CommonUtils.decodeListElement(desc, input, localSerializers, 8);
                    seenFields = seenFields | 0x100;
                    break;
                default:
                    // Any index outside 0 to 8 is rejected rather than skipped.
                    throw UnknownFieldExceptionFactory.create(index);
            }
        }

        input.endStructure(desc);

        // 0x1FF is all nine bits. Example: if violence (0x80) is absent, seenFields is 0x17F.
        // Since 0x17F & 0x1FF = 0x17F, not 0x1FF, the missing-field path runs.
        if (0x1FF != (seenFields & 0x1FF)) {
            MissingFieldThrower.throwMissingField(desc, seenFields, 0x1FF);
            // Throws as well, so the object below is built only when every element was seen.
            throw ExceptionFactory2.createAndThrow();
        }

        SceneXv9 obj = new SceneXv9();

        // Each field has been seen by this point, but a value the input gave as null stays null
        // after the cast.
        obj.ditTopics = (java.util.Map) ditTopics;
        obj.ditSubtopics = (java.util.Map) ditSubtopics;
        obj.concepts = (java.util.Map) concepts;
        obj.keywords = (java.util.Map) keywords;
        obj.aesthetics = (java.util.Map) aesthetics;
        obj.distasteful = (java.util.Map) distasteful;
        obj.nudity = (java.lang.Double) nudity;
        obj.violence = (java.lang.Double) violence;
        obj.embeddings = (List) embeddings;

        // A volatile write after the nine field assignments, so those stores are ordered before it
        // under the Java memory model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return obj;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SceneXv9 obj = (SceneXv9) value;

        boolean shouldEncodeDefault = Preconditions4.shouldEncodeDefault(0, encoder, obj);

        byte encodeMask = (byte) (shouldEncodeDefault ? 1 : 0);

        SerialDescriptor desc = descriptor;
        Encoder2 output = encoder.beginStructure(desc);

        SerialMarker[] localSerializers = SceneXv9.serializers;

        // Each field is written with its element index and the matching entry from SceneXv9's
        // array. The doubles are the exception and use the double serializer directly.
        output.encodeNullableSerializableElement(obj.ditTopics, localSerializers[0], desc, 0);
        output.encodeNullableSerializableElement(obj.ditSubtopics, localSerializers[encodeMask], desc, encodeMask);
        output.encodeNullableSerializableElement(obj.concepts, localSerializers[2], desc, 2);
        output.encodeNullableSerializableElement(obj.keywords, localSerializers[3], desc, 3);
        output.encodeNullableSerializableElement(obj.aesthetics, localSerializers[4], desc, 4);
        output.encodeNullableSerializableElement(obj.distasteful, localSerializers[5], desc, 5);
        output.encodeNullableSerializableElement(obj.nudity, DoubleSerializer.INSTANCE, desc, 6);
        output.encodeNullableSerializableElement(obj.violence, DoubleSerializer.INSTANCE, desc, 7);
        output.encodeNullableSerializableElement(obj.embeddings, localSerializers[8], desc, 8);

        // Closes the structure opened by beginStructure above.
        output.endStructure();
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return EmptySerializerArray.INSTANCE;
    }

    /**
     * The static block uses this constructor to build the shared instance; the int argument is
     * ignored.
     */
    public SceneXv9Serializer(int i) {
    }
}
