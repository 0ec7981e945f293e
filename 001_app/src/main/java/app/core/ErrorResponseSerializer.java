/*
 * Converts an error response to and from structured form: a required message string and an
 * optional, nullable error string. The static block builds the two-element descriptor. deserialize
 * collects elements in any order and fails through MissingFieldThrower if message is absent. It
 * assigns error only when that element was read. serialize always writes message and writes error
 * when it is non-null or the format asks for defaults.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcErrorResponse;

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
 * Stateless serializer shared through INSTANCE, which the descriptor below is built with.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class ErrorResponseSerializer
	implements GeneratedSerializer {

	public static final ErrorResponseSerializer INSTANCE = new ErrorResponseSerializer(0);
	public static final SerialDescriptor descriptor;

	static {
		final PluginGeneratedSerialDescriptor builder = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcErrorResponse",
				INSTANCE, 2);
		// Required, so missing message fails decoding.
		builder.addElement("message", false);
		// Optional, so an error response may carry only its message.
		builder.addElement("error", true);
		descriptor = builder;
	}

	public ErrorResponseSerializer() {
	}

	@Override
	public final KSerializer[] childSerializers() {
		final KSerializer[] serializers = new KSerializer[2];
		serializers[0] = StringSerializer.INSTANCE;
		// Index 1 reuses the string serializer from index 0 with a nullable wrapper, so only error
		// accepts null.
		serializers[1] = BuiltinSerializersKt.getNullable(serializers[0]);
		return serializers;
	}

	@Override
	public Object deserialize(final Decoder decoder) {
		Preconditions4.checkIndex(decoder, 0);
		final SerialDescriptor serialDescriptor = descriptor;
		final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		String message = null;
		String error = null;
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
					message = composite.decodeStringElement(serialDescriptor, 0);
					seen |= 1;
					continue;
				case 1:
					error = StringElementDecoding.decodeNullableString(serialDescriptor, composite, 1);
					seen |= 2;
					continue;
				default:
					throw UnknownFieldExceptionFactory.create(index);
			}
		}
		composite.endStructure(serialDescriptor);
		// Only bit 0 is required. For example, seen = 2 (error only) gives 2 & 1 = 0 and throws.
		if (1 != (seen & 1)) {
			MissingFieldThrower.throwMissingField(serialDescriptor, seen, 1);
			throw ThrowHelper.createAndThrow();
		}
		final SrcErrorResponse response = new SrcErrorResponse();
		response.message = message;
		// If error was absent from the input, the field keeps the value set by the
		// SrcErrorResponse constructor.
		if ((seen & 2) != 0) {
			response.error = error;
		}
		// This static write follows the field assignments and comes just before the response is
		// returned.
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return response;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(final Encoder encoder, final Object obj) {
		final SrcErrorResponse response = (SrcErrorResponse) obj;
		// Index used for the second element, taken from the argument check
		final int secondIndex = Preconditions4.checkEncoder(0, encoder, response) ? 1 : 0;
		final SerialDescriptor serialDescriptor = descriptor;
		final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
		// message is always written, because it is required and non-null.
		composite.encodeStringElement(serialDescriptor, 0, response.message);
		// A null error is left out unless the format encodes defaults, so decoding the output
		// again leaves error at its constructor value.
		if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || response.error != null) {
			final StringSerializer stringSerializer = StringSerializer.INSTANCE;
			composite.encodeNullableSerializableElement(serialDescriptor, secondIndex, stringSerializer, response.error);
		}
		composite.endStructure(serialDescriptor);
	}

	@Override
	public KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	public ErrorResponseSerializer(final int ignored) {
	}
}
