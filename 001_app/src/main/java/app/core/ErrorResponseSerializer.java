package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcErrorResponse;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;
import kotlin.DeprecationLevel;

/**
 * Serializer for the error response. message is required; error is optional and nullable.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class ErrorResponseSerializer
	implements SerializerWithChildren {

	public static final ErrorResponseSerializer INSTANCE = new ErrorResponseSerializer(0);
	public static final SerialDescriptor descriptor;

	static {
		final PluginDescriptor builder = ReflectionHelpers.newInstanceWith("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcErrorResponse",
				INSTANCE, 2);
		builder.addRequiredElement("message");
		builder.addOptionalElement("error");
		descriptor = builder;
	}

	public ErrorResponseSerializer() {
	}

	@Override
	public final SerialMarker[] childSerializers() {
		final SerialMarker[] serializers = new SerialMarker[2];
		serializers[0] = StringSerializer.INSTANCE;
		// Element 1 is the element 0 string serializer wrapped as nullable.
		serializers[1] = SerializerHelpers.nullable(serializers[0]);
		return serializers;
	}

	@Override
	public Object deserialize(final Decoder decoder) {
		Preconditions4.checkIndex(decoder, 0);
		final SerialDescriptor serialDescriptor = descriptor;
		final Decoder2 composite = decoder.AAA(serialDescriptor);
		String message = null;
		String error = null;
		// Bit n is set once element n has been read
		int seen = 0;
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
					error = CommonUtils.decodeStringElement(serialDescriptor, composite, 1);
					seen |= 2;
					continue;
				default:
					throw UnknownFieldExceptionFactory.create(index);
			}
		}
		composite.endStructure(serialDescriptor);
		// Only message is required. For example, seen = 2 (only error read) fails.
		if (1 != (seen & 1)) {
			MissingFieldThrower.throwMissingField(serialDescriptor, seen, 1);
			throw ThrowHelper.createAndThrow();
		}
		final SrcErrorResponse response = new SrcErrorResponse();
		response.message = message;
		// When error was not read, the field keeps whatever the constructor set.
		if ((seen & 2) != 0) {
			response.error = error;
		}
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
		final Encoder2 composite = encoder.AAB(serialDescriptor);
		composite.encodeStringElement(response.message, serialDescriptor, 0);
		// error is left out when null, unless the encoder asks for defaults.
		if (composite.shouldEncodeElementDefault() || response.error != null) {
			final StringSerializer stringSerializer = StringSerializer.INSTANCE;
			composite.encodeNullableSerializableElement(response.error, stringSerializer, serialDescriptor, secondIndex);
		}
		composite.endStructure();
	}

	@Override
	public SerialMarker[] typeParametersSerializers() {
		return EmptySerializerArray.EMPTY;
	}

	public ErrorResponseSerializer(final int ignored) {
	}
}
