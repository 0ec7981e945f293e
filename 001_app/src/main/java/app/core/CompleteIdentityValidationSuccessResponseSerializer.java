package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCompleteIdentityValidationSuccessResponse;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

/**
 * Serializer for the identity validation success response. It holds a required string token and a
 * required, non-null nested result.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class CompleteIdentityValidationSuccessResponseSerializer
	implements SerializerWithChildren {

	public static final CompleteIdentityValidationSuccessResponseSerializer INSTANCE = new CompleteIdentityValidationSuccessResponseSerializer(0);
	/**
	 * The descriptor comes from a shared helper. The code below assumes element 0 is the token and
	 * element 1 the result.
	 */
	public static final SerialDescriptor descriptor = CommonHelpers2.createResponseSchema("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCompleteIdentityValidationSuccessResponse",
			CompleteIdentityValidationSuccessResponseSerializer.INSTANCE);

	public CompleteIdentityValidationSuccessResponseSerializer() {
	}

	@Override
	public final SerialMarker[] childSerializers() {
		// Neither child is nullable, so an explicit null for either element cannot be decoded.
		return new SerialMarker[]{StringSerializer.INSTANCE, CompleteIdentityValidationResultSerializer.INSTANCE};
	}

	@Override
	public Object deserialize(final Decoder decoder) {
		Preconditions4.checkIndex(decoder, 0);
		final SerialDescriptor serialDescriptor = descriptor;
		final Decoder2 composite = decoder.AAA(serialDescriptor);
		String token = null;
		IdentityValidationResult result = null;
		// Bit n is set once element n has been read
		int seen = 0;
		while (true) {
			final int index = composite.decodeElementIndex(serialDescriptor);
			if (index == -1) {
				break;
			}
			switch (index) {
				case 0:
					token = composite.decodeStringElement(serialDescriptor, 0);
					seen |= 1;
					continue;
				case 1:
					// The non-nullable decode call is used here, so the result must be an object,
					// not null.
					result = (IdentityValidationResult) composite.decodeSerializableElement(CompleteIdentityValidationResultSerializer.INSTANCE, serialDescriptor, 1);
					seen |= 2;
					continue;
				default:
					throw UnknownFieldExceptionFactory.create(index);
			}
		}
		composite.endStructure(serialDescriptor);
		// Both bits are required. For example, seen = 2 (only the result read) fails.
		if (3 != (seen & 3)) {
			MissingFieldThrower.throwMissingField(serialDescriptor, seen, 3);
			throw ThrowHelper.createAndThrow();
		}
		final SrcCompleteIdentityValidationSuccessResponse response = new SrcCompleteIdentityValidationSuccessResponse();
		response.token = token;
		response.result = result;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return response;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Both elements are always written, with the token at index 0.
	 */
	@Override
	public void serialize(final Encoder encoder, final Object obj) {
		final SrcCompleteIdentityValidationSuccessResponse response = (SrcCompleteIdentityValidationSuccessResponse) obj;
		// Index used for the second element, taken from the argument check
		final int secondIndex = Preconditions4.checkEncoder(0, encoder, response) ? 1 : 0;
		final SerialDescriptor serialDescriptor = descriptor;
		final Encoder2 composite = encoder.AAB(serialDescriptor);
		composite.encodeStringElement(response.token, serialDescriptor, 0);
		final CompleteIdentityValidationResultSerializer resultSerializer = CompleteIdentityValidationResultSerializer.INSTANCE;
		composite.encodeSerializableElement(response.result, resultSerializer, serialDescriptor, secondIndex);
		composite.endStructure();
	}

	@Override
	public SerialMarker[] typeParametersSerializers() {
		return EmptySerializerArray.EMPTY;
	}

	public CompleteIdentityValidationSuccessResponseSerializer(final int ignored) {
	}
}
