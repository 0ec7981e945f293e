/*
 * Converts a successful identity-validation response to and from structured form: a required token
 * string followed by a required nested result. The nested result is delegated to
 * CompleteIdentityValidationResultSerializer. The descriptor comes from
 * SerializationHelpers.createResponseSchema instead of an inline builder, and the indices 0 and 1
 * used here must match the elements it defines. deserialize requires both elements before building
 * SrcCompleteIdentityValidationSuccessResponse. serialize always writes both.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCompleteIdentityValidationSuccessResponse;

import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import redex.$StoreFenceHelper;

/**
 * Stateless serializer shared through INSTANCE, which the descriptor is created with.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class CompleteIdentityValidationSuccessResponseSerializer
	implements GeneratedSerializer {

	public static final CompleteIdentityValidationSuccessResponseSerializer INSTANCE = new CompleteIdentityValidationSuccessResponseSerializer(0);
	/**
	 * Built from the serial name and INSTANCE. INSTANCE is declared on the line above, so it is
	 * already set when this initialiser runs.
	 */
	public static final SerialDescriptor descriptor = SerializationHelpers.createResponseSchema("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCompleteIdentityValidationSuccessResponse",
			CompleteIdentityValidationSuccessResponseSerializer.INSTANCE);

	public CompleteIdentityValidationSuccessResponseSerializer() {
	}

	@Override
	public final KSerializer[] childSerializers() {
		// The nested result serializer is not wrapped nullable, so a null result is rejected
		// rather than stored.
		return new KSerializer[]{StringSerializer.INSTANCE, CompleteIdentityValidationResultSerializer.INSTANCE};
	}

	@Override
	public Object deserialize(final Decoder decoder) {
		Preconditions4.checkIndex(decoder, 0);
		final SerialDescriptor serialDescriptor = descriptor;
		final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		String token = null;
		IdentityValidationResult result = null;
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
					token = composite.decodeStringElement(serialDescriptor, 0);
					seen |= 1;
					continue;
				case 1:
					// The nested object is decoded by the result serializer, which in turn
					// requires its own idToken.
					result = (IdentityValidationResult) composite.decodeSerializableElement(serialDescriptor, 1, CompleteIdentityValidationResultSerializer.INSTANCE, null);
					seen |= 2;
					continue;
				default:
					throw UnknownFieldExceptionFactory.create(index);
			}
		}
		composite.endStructure(serialDescriptor);
		// Both elements are required. For example, a response with only the result gives seen = 2
		// and 2 & 3 = 2, which is not 3, so the missing-field path runs.
		if (3 != (seen & 3)) {
			MissingFieldThrower.throwMissingField(serialDescriptor, seen, 3);
			throw ThrowHelper.createAndThrow();
		}
		final SrcCompleteIdentityValidationSuccessResponse response = new SrcCompleteIdentityValidationSuccessResponse();
		response.token = token;
		response.result = result;
		// This static write follows both field assignments and comes just before the response is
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
		final SrcCompleteIdentityValidationSuccessResponse response = (SrcCompleteIdentityValidationSuccessResponse) obj;
		// Index used for the second element, taken from the argument check
		final int secondIndex = Preconditions4.checkEncoder(0, encoder, response) ? 1 : 0;
		final SerialDescriptor serialDescriptor = descriptor;
		final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
		composite.encodeStringElement(serialDescriptor, 0, response.token);
		final CompleteIdentityValidationResultSerializer resultSerializer = CompleteIdentityValidationResultSerializer.INSTANCE;
		// Written with encodeSerializableElement, the non-null variant, because result has no
		// nullable wrapper.
		composite.encodeSerializableElement(serialDescriptor, secondIndex, resultSerializer, response.result);
		composite.endStructure(serialDescriptor);
	}

	@Override
	public KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	public CompleteIdentityValidationSuccessResponseSerializer(final int ignored) {
	}
}
