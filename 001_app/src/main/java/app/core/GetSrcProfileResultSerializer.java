/*
 * Converts a profile result to and from structured form with two optional, nullable elements: a
 * profiles list and a srcCorrelationId string. The list serializer is shared from
 * GetSrcProfileResult.serializers[0] by childSerializers, deserialize and serialize. deserialize
 * accepts either element, both or neither, and leaves unread fields null on the new
 * GetSrcProfileResult. serialize skips null fields unless the format asks for defaults.
 */
package app.core;

import java.util.List;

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
import kotlin.DeprecationLevel;

/**
 * Stateless serializer shared through INSTANCE, which GetProfileSuccessResponseSerializer uses for
 * its nested result.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class GetSrcProfileResultSerializer
	implements GeneratedSerializer {

	public static final GetSrcProfileResultSerializer INSTANCE = new GetSrcProfileResultSerializer(0);
	public static final SerialDescriptor descriptor;

	static {
		final PluginGeneratedSerialDescriptor builder = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcGetProfileSuccessResponse.GetSrcProfileResult",
				INSTANCE, 2);
		// Optional, so a result with no profiles key still decodes.
		builder.addElement("profiles", true);
		builder.addElement("srcCorrelationId", true);
		descriptor = builder;
	}

	public GetSrcProfileResultSerializer() {
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Both entries are wrapped nullable, so explicit nulls are accepted for both the list and
		// the id.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(GetSrcProfileResult.serializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
	}

	@Override
	public Object deserialize(final Decoder decoder) {
		Preconditions4.checkIndex(decoder, 0);
		final SerialDescriptor serialDescriptor = descriptor;
		final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		final KSerializer[] serializers = GetSrcProfileResult.serializers;
		List profiles = null;
		String srcCorrelationId = null;
		// Bit n is set once element n has been read
		int seen = 0;
		// Reads until the decoder returns -1. Any index other than 0 or 1 throws the exception
		// from UnknownFieldExceptionFactory.
		while (true) {
			final int index = composite.decodeElementIndex(serialDescriptor);
			if (index == -1) {
				break;
			}
			switch (index) {
				case 0:
					// Decoded through the same serializers[0] entry that childSerializers exposes.
					profiles = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], null);
					seen |= 1;
					continue;
				case 1:
					srcCorrelationId = StringElementDecoding.decodeNullableString(serialDescriptor, composite, 1);
					seen |= 2;
					continue;
				default:
					throw UnknownFieldExceptionFactory.create(index);
			}
		}
		composite.endStructure(serialDescriptor);
		// No missing-field check is needed, because both elements are optional.
		final GetSrcProfileResult result = new GetSrcProfileResult(0);
		// For example, input with only srcCorrelationId gives seen = 2, so bit 0 tests zero and
		// profiles is set to null while srcCorrelationId is copied.
		if ((seen & 1) == 0) {
			result.profiles = null;
		}
		else {
			result.profiles = profiles;
		}
		if ((seen & 2) == 0) {
			result.srcCorrelationId = null;
		}
		else {
			result.srcCorrelationId = srcCorrelationId;
		}
		// This static write follows both field assignments and comes just before the result is
		// returned.
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return result;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(final Encoder encoder, final Object obj) {
		final GetSrcProfileResult value = (GetSrcProfileResult) obj;
		// Index used for the second element, taken from the argument check
		final int secondIndex = Preconditions4.checkEncoder(0, encoder, value) ? 1 : 0;
		final SerialDescriptor serialDescriptor = descriptor;
		final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
		final KSerializer[] serializers = GetSrcProfileResult.serializers;
		// Asked once, for element 0, and reused for both fields. For example, with defaults off
		// and profiles null, only srcCorrelationId is written, and only if it is non-null.
		final boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
		if (encodeDefaults || value.profiles != null) {
			final KSerializer listSerializer = serializers[0];
			// Uses the same list serializer as deserialize, so both directions agree on the
			// profile element type.
			composite.encodeNullableSerializableElement(serialDescriptor, 0, listSerializer, value.profiles);
		}
		if (encodeDefaults || value.srcCorrelationId != null) {
			final StringSerializer stringSerializer = StringSerializer.INSTANCE;
			composite.encodeNullableSerializableElement(serialDescriptor, secondIndex, stringSerializer, value.srcCorrelationId);
		}
		composite.endStructure(serialDescriptor);
	}

	@Override
	public KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	/**
	 * The argument is not read. This is the constructor that creates INSTANCE.
	 */
	public GetSrcProfileResultSerializer(final int ignored) {
	}
}
