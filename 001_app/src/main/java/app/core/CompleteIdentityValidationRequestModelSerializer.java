/*
 * Converts an identity-validation request to and from structured form with two required elements:
 * a validationData string and nullable compliance settings handled by
 * ComplianceSettingsModelSerializer. deserialize collects elements in the order the decoder
 * reports them and records arrivals in a bit mask. Unless both bits are set, it fails through
 * MissingFieldThrower before building SrcCompleteIdentityValidationRequestModel. serialize always
 * writes both elements, including compliance settings that are null.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCompleteIdentityValidationRequestModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.compliance.ComplianceSettingsModel;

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
 * Stateless serializer shared through INSTANCE, which the descriptor below is built with.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class CompleteIdentityValidationRequestModelSerializer
	implements GeneratedSerializer {

	public static final CompleteIdentityValidationRequestModelSerializer INSTANCE = new CompleteIdentityValidationRequestModelSerializer(0);
	public static final SerialDescriptor descriptor;

	static {
		final PluginGeneratedSerialDescriptor builder = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCompleteIdentityValidationRequestModel",
				INSTANCE, 2);
		// The false flag marks the element required. deserialize enforces this with its
		// missing-field check.
		builder.addElement("validationData", false);
		// Also required even though its value is nullable: the key must appear, but it may carry
		// null.
		builder.addElement("complianceSettings", false);
		descriptor = builder;
	}

	public CompleteIdentityValidationRequestModelSerializer() {
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Index 0 is a non-null string and index 1 is nullable, matching decodeStringElement and
		// decodeNullableSerializableElement in deserialize.
		return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ComplianceSettingsModelSerializer.INSTANCE)};
	}

	@Override
	public Object deserialize(final Decoder decoder) {
		Preconditions4.checkIndex(decoder, 0);
		final SerialDescriptor serialDescriptor = descriptor;
		final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		String validationData = null;
		ComplianceSettingsModel complianceSettings = null;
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
					validationData = composite.decodeStringElement(serialDescriptor, 0);
					seen |= 1;
					continue;
				case 1:
					complianceSettings = (ComplianceSettingsModel) composite.decodeNullableSerializableElement(serialDescriptor, 1, ComplianceSettingsModelSerializer.INSTANCE, null);
					seen |= 2;
					continue;
				default:
					throw UnknownFieldExceptionFactory.create(index);
			}
		}
		composite.endStructure(serialDescriptor);
		// Mask 3 covers both bits. For example, if only validationData was read, seen = 1 and 1 &
		// 3 = 1, which is not 3, so the missing-field path runs and receives seen and the mask to
		// work out which element is absent.
		if (3 != (seen & 3)) {
			MissingFieldThrower.throwMissingField(serialDescriptor, seen, 3);
			// This throw ends every missing-field path, so the model is never built with a
			// required element unread.
			throw ThrowHelper.createAndThrow();
		}
		final SrcCompleteIdentityValidationRequestModel model = new SrcCompleteIdentityValidationRequestModel();
		model.validationData = validationData;
		model.complianceSettings = complianceSettings;
		// This static write follows both field assignments and comes just before the model is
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
		final SrcCompleteIdentityValidationRequestModel model = (SrcCompleteIdentityValidationRequestModel) obj;
		// Index used for the second element, taken from the argument check
		final int secondIndex = Preconditions4.checkEncoder(0, encoder, model) ? 1 : 0;
		final SerialDescriptor serialDescriptor = descriptor;
		final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
		// Written unconditionally with encodeStringElement, which takes a non-null String.
		composite.encodeStringElement(serialDescriptor, 0, model.validationData);
		final ComplianceSettingsModelSerializer settingsSerializer = ComplianceSettingsModelSerializer.INSTANCE;
		// The element has no default, so it is written without a shouldEncodeElementDefault check
		// even when complianceSettings is null.
		composite.encodeNullableSerializableElement(serialDescriptor, secondIndex, settingsSerializer, model.complianceSettings);
		composite.endStructure(serialDescriptor);
	}

	@Override
	public KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	public CompleteIdentityValidationRequestModelSerializer(final int ignored) {
	}
}
