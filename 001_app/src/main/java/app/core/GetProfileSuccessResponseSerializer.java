/*
 * Converts a successful profile response to and from structured form: a required correlationId
 * string followed by a required nested result. The nested result is delegated to
 * GetSrcProfileResultSerializer. The descriptor comes from
 * SerializationHelpers.createResponseSchema, and the indices 0 and 1 used here must match the
 * elements it defines. deserialize requires both elements before building
 * SrcGetProfileSuccessResponse. serialize always writes both.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcGetProfileSuccessResponse;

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
import kotlin.DeprecationLevel;

/**
 * Stateless serializer shared through INSTANCE, which the descriptor is created with.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class GetProfileSuccessResponseSerializer
	implements GeneratedSerializer {

	public static final GetProfileSuccessResponseSerializer INSTANCE = new GetProfileSuccessResponseSerializer(0);
	/**
	 * Takes INSTANCE from the line above, which is already initialised because static fields
	 * initialise in text order.
	 */
	public static final SerialDescriptor descriptor = SerializationHelpers.createResponseSchema("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcGetProfileSuccessResponse",
			GetProfileSuccessResponseSerializer.INSTANCE);

	public GetProfileSuccessResponseSerializer() {
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Neither entry is nullable, so a null correlationId or result is rejected during
		// decoding.
		return new KSerializer[]{StringSerializer.INSTANCE, GetSrcProfileResultSerializer.INSTANCE};
	}

	@Override
	public Object deserialize(final Decoder decoder) {
		Preconditions4.checkIndex(decoder, 0);
		final SerialDescriptor serialDescriptor = descriptor;
		final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		String correlationId = null;
		GetSrcProfileResult result = null;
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
					correlationId = composite.decodeStringElement(serialDescriptor, 0);
					seen |= 1;
					continue;
				case 1:
					// The nested result can itself be empty, because both of GetSrcProfileResult's
					// elements are optional.
					result = (GetSrcProfileResult) composite.decodeSerializableElement(serialDescriptor, 1, GetSrcProfileResultSerializer.INSTANCE, null);
					seen |= 2;
					continue;
				default:
					throw UnknownFieldExceptionFactory.create(index);
			}
		}
		composite.endStructure(serialDescriptor);
		// Both elements are required. For example, seen = 1 (correlationId only) gives 1 & 3 = 1,
		// which is not 3, so the missing-field path runs.
		if (3 != (seen & 3)) {
			MissingFieldThrower.throwMissingField(serialDescriptor, seen, 3);
			throw ThrowHelper.createAndThrow();
		}
		final SrcGetProfileSuccessResponse response = new SrcGetProfileSuccessResponse();
		response.correlationId = correlationId;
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
		final SrcGetProfileSuccessResponse response = (SrcGetProfileSuccessResponse) obj;
		// Index used for the second element, taken from the argument check
		final int secondIndex = Preconditions4.checkEncoder(0, encoder, response) ? 1 : 0;
		final SerialDescriptor serialDescriptor = descriptor;
		final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
		composite.encodeStringElement(serialDescriptor, 0, response.correlationId);
		final GetSrcProfileResultSerializer resultSerializer = GetSrcProfileResultSerializer.INSTANCE;
		// Written with the non-null encodeSerializableElement, because result has no nullable
		// wrapper.
		composite.encodeSerializableElement(serialDescriptor, secondIndex, resultSerializer, response.result);
		composite.endStructure(serialDescriptor);
	}

	@Override
	public KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	public GetProfileSuccessResponseSerializer(final int ignored) {
	}
}
