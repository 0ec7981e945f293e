package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcGetProfileRequestModel;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;
import kotlin.DeprecationLevel;

/**
 * Serializer for the profile request, with one required element, the idTokens list.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class GetProfileRequestModelSerializer
	implements SerializerWithChildren {

	public static final GetProfileRequestModelSerializer INSTANCE = new GetProfileRequestModelSerializer(0);
	public static final SerialDescriptor descriptor;

	static {
		final PluginDescriptor builder = ReflectionHelpers.newInstanceWith("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcGetProfileRequestModel",
				INSTANCE, 1);
		builder.addRequiredElement("idTokens");
		descriptor = builder;
	}

	public GetProfileRequestModelSerializer() {
	}

	@Override
	public final SerialMarker[] childSerializers() {
		// The model's own serializers array is used here and again for decoding and encoding the
		// list, so all three stay in step.
		return CollectionSerializerHelper.childSerializersOf(SrcGetProfileRequestModel.serializers);
	}

	@Override
	public Object deserialize(final Decoder decoder) {
		Preconditions4.checkIndex(decoder, 0);
		final SerialDescriptor serialDescriptor = descriptor;
		final Decoder2 composite = decoder.AAA(serialDescriptor);
		final SerialMarker[] serializers = SrcGetProfileRequestModel.serializers;
		List idTokens = null;
		// Bit 0 is set once the only element has been read
		int seen = 0;
		while (true) {
			final int index = composite.decodeElementIndex(serialDescriptor);
			if (index == -1) {
				break;
			}
			switch (index) {
				case 0:
					idTokens = CollectionSerializerHelper.decodeListElement(serialDescriptor, composite, serializers, 0);
					// This is a plain assignment because there is only one element. A repeated
					// idTokens key replaces the earlier list.
					seen = 1;
					continue;
				default:
					throw UnknownFieldExceptionFactory.create(index);
			}
		}
		composite.endStructure(serialDescriptor);
		// Input without an idTokens key fails. An empty list passes, since only presence is
		// checked.
		if (1 != (seen & 1)) {
			MissingFieldThrower.throwMissingField(serialDescriptor, seen, 1);
			throw ThrowHelper.createAndThrow();
		}
		final SrcGetProfileRequestModel model = new SrcGetProfileRequestModel();
		model.idTokens = idTokens;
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
		// The list is always written at index 0 with the non-nullable encode call.
		Preconditions4.checkArguments(encoder, model);
		final SerialDescriptor serialDescriptor = descriptor;
		final Encoder2 composite = encoder.AAB(serialDescriptor);
		final SerialMarker listSerializer = SrcGetProfileRequestModel.serializers[0];
		composite.encodeSerializableElement(model.idTokens, listSerializer, serialDescriptor, 0);
		composite.endStructure();
	}

	@Override
	public SerialMarker[] typeParametersSerializers() {
		return EmptySerializerArray.EMPTY;
	}

	public GetProfileRequestModelSerializer(final int ignored) {
	}
}
