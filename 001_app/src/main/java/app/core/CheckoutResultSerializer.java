/*
 * Converts a checkout result to and from kotlinx.serialization's structured form, with five
 * elements that are all optional and nullable: four strings and a nested checkout response handled
 * by CheckoutResponseSerializer. The static block builds the shared descriptor once and names the
 * elements in index order 0 to 4. childSerializers, the switch in deserialize and the writes in
 * serialize all address elements by those indices, so the four must stay aligned. deserialize
 * accepts elements in whatever order the decoder reports them and copies them into a
 * CheckoutResponseModel. serialize skips null fields unless the format asks for defaults.
 */
package app.core;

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

import redex.$StoreFenceHelper;

/**
 * Stateless serializer whose shared INSTANCE builds the descriptor and is what other serializers
 * reference.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class CheckoutResultSerializer
	implements GeneratedSerializer {

	/**
	 * Static fields initialise in text order, so INSTANCE exists before the static block below
	 * passes it to DescriptorFactory.create.
	 */
	public static final CheckoutResultSerializer INSTANCE = new CheckoutResultSerializer(0);
	public static final SerialDescriptor descriptor;

	static {
		final PluginGeneratedSerialDescriptor builder = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCheckoutSuccessResponse.CheckoutResult",
				INSTANCE, 5);
		// The true flag marks each element optional, so input that leaves out any of the five
		// still decodes, with that field set to null.
		builder.addElement("dcfActionCode", true);
		builder.addElement("idToken", true);
		builder.addElement("recognitionToken", true);
		builder.addElement("checkoutResponseSignature", true);
		builder.addElement("checkoutResponse", true);
		descriptor = builder;
	}

	public CheckoutResultSerializer() {
	}

	@Override
	public final KSerializer[] childSerializers() {
		// There is one entry per descriptor element, in the same index order. Each is wrapped with
		// getNullable, so an explicit null is accepted for any element.
		final KSerializer[] serializers = new KSerializer[5];
		final StringSerializer stringSerializer = StringSerializer.INSTANCE;
		serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[4] = BuiltinSerializersKt.getNullable(CheckoutResponseSerializer.INSTANCE);
		return serializers;
	}

	@Override
	public Object deserialize(final Decoder decoder) {
		Preconditions4.checkIndex(decoder, 0);
		final SerialDescriptor serialDescriptor = descriptor;
		final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		String dcfActionCode = null;
		String idToken = null;
		String recognitionToken = null;
		String checkoutResponseSignature = null;
		CheckoutResponseBuilder checkoutResponse = null;
		// Bit n is set once element n has been read
		int seen = 0;
		// Reads until decodeElementIndex returns -1, the done marker. Any index other than 0 to 4
		// stops decoding with the exception from UnknownFieldExceptionFactory.
		while (true) {
			final int index = composite.decodeElementIndex(serialDescriptor);
			if (index == -1) {
				break;
			}
			switch (index) {
				case 0:
					dcfActionCode = StringElementDecoding.decodeNullableString(serialDescriptor, composite, 0);
					seen |= 1;
					continue;
				case 1:
					idToken = StringElementDecoding.decodeNullableString(serialDescriptor, composite, 1);
					seen |= 2;
					continue;
				case 2:
					recognitionToken = StringElementDecoding.decodeNullableString(serialDescriptor, composite, 2);
					seen |= 4;
					continue;
				case 3:
					checkoutResponseSignature = StringElementDecoding.decodeNullableString(serialDescriptor, composite, 3);
					seen |= 8;
					continue;
				case 4:
					checkoutResponse = (CheckoutResponseBuilder) composite.decodeNullableSerializableElement(serialDescriptor, 4, CheckoutResponseSerializer.INSTANCE, null);
					seen |= 16;
					continue;
				default:
					throw UnknownFieldExceptionFactory.create(index);
			}
		}
		// The structure is closed only after the loop has consumed every element and before the
		// result is built.
		composite.endStructure(serialDescriptor);
		final CheckoutResponseModel result = new CheckoutResponseModel(0);
		// Each field is taken only if its bit is set, and is null otherwise. For example, input
		// with only idToken and checkoutResponse gives seen = 2 | 16 = 18, so bits 1, 4 and 8 test
		// zero and those three fields become null.
		if ((seen & 1) == 0) {
			result.dcfActionCode = null;
		}
		else {
			result.dcfActionCode = dcfActionCode;
		}
		if ((seen & 2) == 0) {
			result.idToken = null;
		}
		else {
			result.idToken = idToken;
		}
		if ((seen & 4) == 0) {
			result.recognitionToken = null;
		}
		else {
			result.recognitionToken = recognitionToken;
		}
		if ((seen & 8) == 0) {
			result.checkoutResponseSignature = null;
		}
		else {
			result.checkoutResponseSignature = checkoutResponseSignature;
		}
		if ((seen & 16) == 0) {
			result.checkoutResponse = null;
		}
		else {
			result.checkoutResponse = checkoutResponse;
		}
		// This static write happens after every field of result has been assigned and just before
		// result is returned.
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return result;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(final Encoder encoder, final Object obj) {
		final CheckoutResponseModel value = (CheckoutResponseModel) obj;
		// Index used for the second element, taken from the argument check
		final int secondIndex = Preconditions4.checkEncoder(0, encoder, value) ? 1 : 0;
		final SerialDescriptor serialDescriptor = descriptor;
		final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
		// Asked once, for element 0, and reused for all five fields. For example, with defaults
		// off and only idToken set, only the idToken element is written.
		final boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
		if (encodeDefaults || value.dcfActionCode != null) {
			final StringSerializer stringSerializer = StringSerializer.INSTANCE;
			composite.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.dcfActionCode);
		}
		if (encodeDefaults || value.idToken != null) {
			final StringSerializer stringSerializer = StringSerializer.INSTANCE;
			composite.encodeNullableSerializableElement(serialDescriptor, secondIndex, stringSerializer, value.idToken);
		}
		if (encodeDefaults || value.recognitionToken != null) {
			final StringSerializer stringSerializer = StringSerializer.INSTANCE;
			composite.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.recognitionToken);
		}
		if (encodeDefaults || value.checkoutResponseSignature != null) {
			final StringSerializer stringSerializer = StringSerializer.INSTANCE;
			composite.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.checkoutResponseSignature);
		}
		if (encodeDefaults || value.checkoutResponse != null) {
			final CheckoutResponseSerializer responseSerializer = CheckoutResponseSerializer.INSTANCE;
			composite.encodeNullableSerializableElement(serialDescriptor, 4, responseSerializer, value.checkoutResponse);
		}
		// Closes the structure opened by beginStructure, using the same descriptor.
		composite.endStructure(serialDescriptor);
	}

	@Override
	public KSerializer[] typeParametersSerializers() {
		// The model has no type parameters, so the shared empty array is returned.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	/**
	 * The argument is not read. This is the constructor that creates INSTANCE.
	 */
	public CheckoutResultSerializer(final int ignored) {
	}
}
