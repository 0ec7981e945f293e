/*
 * Converts a profile request holding a single required idTokens list to and from structured form.
 * The list serializer is not built here: childSerializers, deserialize and serialize all read it
 * from SrcGetProfileRequestModel.serializers[0], so all three share one definition. deserialize
 * reads the list through SerializationHelpers.decodeListElement and fails through
 * MissingFieldThrower if the element never appears. serialize always writes the list at index 0.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcGetProfileRequestModel;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import redex.$StoreFenceHelper;
import kotlin.DeprecationLevel;

/**
 * Stateless serializer shared through INSTANCE, which the descriptor below is built with.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class GetProfileRequestModelSerializer
	implements GeneratedSerializer {

	public static final GetProfileRequestModelSerializer INSTANCE = new GetProfileRequestModelSerializer(0);
	public static final SerialDescriptor descriptor;

	static {
		final PluginGeneratedSerialDescriptor builder = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcGetProfileRequestModel",
				INSTANCE, 1);
		// The only element, and required, so input without idTokens fails decoding.
		builder.addElement("idTokens", false);
		descriptor = builder;
	}

	public GetProfileRequestModelSerializer() {
	}

	@Override
	public final KSerializer[] childSerializers() {
		// The list serializer is not wrapped nullable, so idTokens must be present and non-null.
		return new KSerializer[]{SrcGetProfileRequestModel.serializers[0]};
	}

	@Override
	public Object deserialize(final Decoder decoder) {
		Preconditions4.checkIndex(decoder, 0);
		final SerialDescriptor serialDescriptor = descriptor;
		final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		final KSerializer[] serializers = SrcGetProfileRequestModel.serializers;
		List idTokens = null;
		// Bit 0 is set once the only element has been read
		int seen = 0;
		// Reads until the decoder returns -1. Any index other than 0 throws the exception from
		// UnknownFieldExceptionFactory.
		while (true) {
			final int index = composite.decodeElementIndex(serialDescriptor);
			if (index == -1) {
				break;
			}
			switch (index) {
				case 0:
					idTokens = SerializationHelpers.decodeListElement(serialDescriptor, composite, serializers, 0);
					// With only one element, plain assignment sets the same bit that OR would.
					seen = 1;
					continue;
				default:
					throw UnknownFieldExceptionFactory.create(index);
			}
		}
		composite.endStructure(serialDescriptor);
		// For example, empty input leaves seen = 0, so 0 & 1 = 0, which is not 1, and the
		// missing-field path runs.
		if (1 != (seen & 1)) {
			MissingFieldThrower.throwMissingField(serialDescriptor, seen, 1);
			throw ThrowHelper.createAndThrow();
		}
		final SrcGetProfileRequestModel model = new SrcGetProfileRequestModel();
		model.idTokens = idTokens;
		// This static write follows the field assignment and comes just before the model is
		// returned.
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return model;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(final Encoder encoder, final Object obj) {
		final SrcGetProfileRequestModel model = (SrcGetProfileRequestModel) obj;
		// Here the check's result is not used, and the element index stays fixed at 0.
		Preconditions4.checkArguments(encoder, model);
		final SerialDescriptor serialDescriptor = descriptor;
		final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
		final KSerializer listSerializer = SrcGetProfileRequestModel.serializers[0];
		// Uses the same serializers[0] entry as deserialize, so encoding and decoding agree on the
		// list's element type.
		composite.encodeSerializableElement(serialDescriptor, 0, listSerializer, model.idTokens);
		composite.endStructure(serialDescriptor);
	}

	@Override
	public KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	public GetProfileRequestModelSerializer(final int ignored) {
	}
}
