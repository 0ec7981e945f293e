/*
 * Serializes MaskedConsumerModel as a thirteen-element structure. Element 1 is a nested
 * MaskedConsumerIdentityModel handled by MaskedConsumerIdentitySerializer, element 3 is a nullable
 * PhoneNumberModel handled by PhoneNumberModelSerializer, and the rest are nullable strings.
 * deserialize loops over element indices in any order, keeps each value in a local and sets bit 1
 * << index in bits0. At the end of input it closes the structure, checks bit 2, builds a new model
 * and copies only the fields whose bits are set. serialize always writes element 1 and writes the
 * others only when non-null or when defaults are requested.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.PhoneNumberModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.MaskedConsumerIdentityModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.MaskedConsumerModel;

import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for {@link MaskedConsumerModel}. Only "maskedConsumerIdentity" is required; every
 * other element is optional and nullable.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class MaskedConsumerSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor receives a non-null
     * serializer reference.
     */
    public static final MaskedConsumerSerializer INSTANCE = new MaskedConsumerSerializer(0);
    public static final SerialDescriptor DESCRIPTOR;

    static {
        // The count 13 must match the addElement calls below. Each call's position fixes that
        // element's index for childSerializers, the decode switch and the encode calls alike.
        PluginGeneratedSerialDescriptor descriptor = SerializationHelpers.newDescriptor(
                "com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.MaskedConsumerModel",
                INSTANCE, 13);
        descriptor.addElement("srcConsumerId", true);
        descriptor.addElement("maskedConsumerIdentity", false);
        descriptor.addElement("maskedEmailAddress", true);
        descriptor.addElement("maskedConsumerMobileNumber", true);
        descriptor.addElement("maskedNationalIdentifier", true);
        descriptor.addElement("countryCode", true);
        descriptor.addElement("languageCode", true);
        descriptor.addElement("status", true);
        descriptor.addElement("maskedFirstName", true);
        descriptor.addElement("maskedLastName", true);
        descriptor.addElement("maskedFullname", true);
        descriptor.addElement("dateConsumerAdded", true);
        descriptor.addElement("dateConsumerLastUsed", true);
        DESCRIPTOR = descriptor;
    }

    public MaskedConsumerSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i serves element i. Slot 1 is the bare MaskedConsumerIdentitySerializer, since the
        // nested identity is non-null. Slot 3 wraps the phone-number serializer with getNullable,
        // and the other eleven slots wrap the string serializer.
        KSerializer[] serializers = new KSerializer[13];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = MaskedConsumerIdentitySerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(PhoneNumberModelSerializer.INSTANCE);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        // Each local is named after the model field it feeds, not the element name. The switch
        // below ties each element index to its local.
        String consumerId = null;
        String middleName = null;
        MaskedConsumerIdentityModel maskedIdentity = null;
        String postalCode = null;
        String city = null;
        String addressLine = null;
        String familyName = null;
        String nickname = null;
        String email = null;
        String street = null;
        String region = null;
        PhoneNumberModel phoneNumber = null;
        String givenName = null;
        // One bit per element index that was present in the input
        int bits0 = 0;
        while (true) {
            // The loop only exits through the return in the -1 case or through an exception.
            int element = structDecoder.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    {
                        // endStructure is called before the required-element check and before the
                        // model is built.
                        structDecoder.endStructure(descriptor);
                        // Element 1 is required
                        if (2 != (bits0 & 2)) {
                            MissingFieldErrors.throwMissing(descriptor, bits0, 2);
                        }
                        // Optional fields whose element was absent are not assigned, so they keep
                        // whatever the no-argument MaskedConsumerModel constructor gives them.
                        MaskedConsumerModel target = new MaskedConsumerModel();
                        if ((bits0 & 1) != 0) {
                            target.consumerId = consumerId;
                        }
                        // maskedIdentity is assigned without a bit test, unlike every optional
                        // field below.
                        target.maskedIdentity = maskedIdentity;
                        // Each mask is 1 << index: 4 for element 2 and 8 for element 3, doubling
                        // up to 0x1000 for element 12.
                        if ((bits0 & 4) != 0) {
                            target.givenName = givenName;
                        }
                        if ((bits0 & 8) != 0) {
                            target.phoneNumber = phoneNumber;
                        }
                        if ((bits0 & 0x10) != 0) {
                            target.middleName = middleName;
                        }
                        if ((bits0 & 0x20) != 0) {
                            target.email = email;
                        }
                        if ((bits0 & 0x40) != 0) {
                            target.region = region;
                        }
                        if ((bits0 & 0x80) != 0) {
                            target.nickname = nickname;
                        }
                        if ((bits0 & 0x100) != 0) {
                            target.familyName = familyName;
                        }
                        if ((bits0 & 0x200) != 0) {
                            target.addressLine = addressLine;
                        }
                        if ((bits0 & 0x400) != 0) {
                            target.street = street;
                        }
                        if ((bits0 & 0x800) != 0) {
                            target.city = city;
                        }
                        if ((bits0 & 0x1000) != 0) {
                            target.postalCode = postalCode;
                        }
                        return target;
                    }
                case 0:
                    // Element 0 is read through DecodingHelpers with its index. Later string
                    // elements use SerializationHelpers or ElementDecodingHelpers.
                    consumerId = DecodingHelpers.decodeNullableString(descriptor, structDecoder, 0);
                    bits0 |= 1;
                    continue;
                case 1:
                    // The nested identity goes through the non-nullable decodeSerializableElement
                    // with MaskedConsumerIdentitySerializer. The final null means there is no
                    // earlier value to merge into.
                    maskedIdentity = (MaskedConsumerIdentityModel) structDecoder.decodeSerializableElement(descriptor, 1, MaskedConsumerIdentitySerializer.INSTANCE, null);
                    bits0 |= 2;
                    continue;
                case 2:
                    // Each SerializationHelpers string call passes the string serializer, the
                    // descriptor, the decoder and this element's index.
                    givenName = SerializationHelpers.decodeNullableString(StringSerializer.INSTANCE, descriptor, structDecoder, 2);
                    bits0 |= 4;
                    continue;
                case 3:
                    // Element 3 uses decodeNullableSerializableElement with
                    // PhoneNumberModelSerializer, so an explicit null in the input yields a null
                    // phoneNumber with bit 8 still set.
                    phoneNumber = (PhoneNumberModel) structDecoder.decodeNullableSerializableElement(descriptor, 3, PhoneNumberModelSerializer.INSTANCE, null);
                    bits0 |= 8;
                    continue;
                case 4:
                    // Elements 4 and 12 are read with decodeOptionalString rather than
                    // decodeNullableString.
                    middleName = SerializationHelpers.decodeOptionalString(StringSerializer.INSTANCE, descriptor, structDecoder, 4);
                    bits0 |= 0x10;
                    continue;
                case 5:
                    // The element-5 helper takes only the descriptor and decoder, with no index
                    // argument.
                    email = ElementDecodingHelpers.decodeNullableStringAtFive(descriptor, structDecoder);
                    bits0 |= 0x20;
                    continue;
                case 6:
                    region = SerializationHelpers.decodeNullableString(StringSerializer.INSTANCE, descriptor, structDecoder, 6);
                    bits0 |= 0x40;
                    continue;
                case 7:
                    nickname = SerializationHelpers.decodeNullableString(StringSerializer.INSTANCE, descriptor, structDecoder, 7);
                    bits0 |= 0x80;
                    continue;
                case 8:
                    familyName = SerializationHelpers.decodeNullableString(StringSerializer.INSTANCE, descriptor, structDecoder, 8);
                    bits0 |= 0x100;
                    continue;
                case 9:
                    addressLine = SerializationHelpers.decodeNullableString(StringSerializer.INSTANCE, descriptor, structDecoder, 9);
                    bits0 |= 0x200;
                    continue;
                case 10:
                    street = SerializationHelpers.decodeNullableString(StringSerializer.INSTANCE, descriptor, structDecoder, 10);
                    bits0 |= 0x400;
                    continue;
                case 11:
                    city = SerializationHelpers.decodeNullableString(StringSerializer.INSTANCE, descriptor, structDecoder, 11);
                    bits0 |= 0x800;
                    continue;
                case 12:
                    postalCode = SerializationHelpers.decodeOptionalString(StringSerializer.INSTANCE, descriptor, structDecoder, 12);
                    bits0 |= 0x1000;
                    continue;
                default:
                    // Any index outside -1..12 throws the exception built by
                    // SerializationErrors.unknownField.
                    throw SerializationErrors.unknownField(element);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MaskedConsumerModel model = (MaskedConsumerModel) value;
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        // Unless the encoder asks for defaults, a null optional field is omitted. On decoding, its
        // bit then stays clear and the target field is left unassigned.
        boolean encodeAll = structEncoder.shouldEncodeElementDefault(descriptor, 0);
        // encodeAll is queried for element 0 only, and its answer governs elements 0 and 2 through
        // 12.
        if (encodeAll || model.consumerId != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(descriptor, 0, serializer, model.consumerId);
        }
        // Element 1 is written on every call through the non-nullable encodeSerializableElement,
        // with no null or default test.
        MaskedConsumerIdentitySerializer identitySerializer = MaskedConsumerIdentitySerializer.INSTANCE;
        structEncoder.encodeSerializableElement(descriptor, 1, identitySerializer, model.maskedIdentity);
        if (encodeAll || model.givenName != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(descriptor, 2, serializer, model.givenName);
        }
        if (encodeAll || model.phoneNumber != null) {
            // Element 3 passes PhoneNumberModelSerializer directly. Null handling comes from
            // encodeNullableSerializableElement rather than a getNullable wrapper.
            PhoneNumberModelSerializer serializer = PhoneNumberModelSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(descriptor, 3, serializer, model.phoneNumber);
        }
        if (encodeAll || model.middleName != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(descriptor, 4, serializer, model.middleName);
        }
        if (encodeAll || model.email != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(descriptor, 5, serializer, model.email);
        }
        if (encodeAll || model.region != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(descriptor, 6, serializer, model.region);
        }
        if (encodeAll || model.nickname != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(descriptor, 7, serializer, model.nickname);
        }
        if (encodeAll || model.familyName != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(descriptor, 8, serializer, model.familyName);
        }
        if (encodeAll || model.addressLine != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(descriptor, 9, serializer, model.addressLine);
        }
        if (encodeAll || model.street != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(descriptor, 10, serializer, model.street);
        }
        if (encodeAll || model.city != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(descriptor, 11, serializer, model.city);
        }
        if (encodeAll || model.postalCode != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(descriptor, 12, serializer, model.postalCode);
        }
        // endStructure follows the last element write, closing the structure opened by
        // beginStructure.
        structEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-parameter serializers are reported.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * INSTANCE is built through this constructor. Neither constructor sets any state.
     */
    public MaskedConsumerSerializer(int i) {}
}
