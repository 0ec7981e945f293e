package app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The result of starting identity validation: the channels the consumer can be validated through,
 * the masked channel in use, and an optional message.
 */
public final class InitiateIdentityValidationResult {
    /** Element serializers in property order; only the channel list needs one of its own. */
    public static final KSerializer[] serializers = {BuiltinSerializersKt.ListSerializer(IdentityValidationChannelSerializer.instance), null, null};
    public List supportedValidationChannels;
    public String maskedValidationChannel;
    public String validationMessage;
}
