package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.MaskedConsumerModel;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * An SRC (secure remote commerce) profile: the masked consumer, their masked cards and shipping
 * addresses, and the authorization that came with them.
 */
public final class SrcProfileModel {
    /** Element serializers in property order; only the two lists need ones of their own. */
    public static final KSerializer[] fieldSerializers = {null, BuiltinSerializersKt.ListSerializer(MaskedCardModelSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(AddressModelSerializer.INSTANCE), null};
    public MaskedConsumerModel maskedConsumer;
    public List maskedCards;
    public List maskedShippingAddresses;
    public String authorization;
}
