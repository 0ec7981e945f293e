/*
 * Writes an InspirationArAdsConfiguration as a JSON object with its three string fields, under the
 * same keys the deserializer matches. Unlike the other serializers in this package, this one
 * closes the object itself.
 */
package com.facebook.ipc.inspiration.config;

import X.JsonFieldHelper;
import X._2gi;
import X._2jB;

import com.facebook.common.json.FbJsonSerializer;

public class InspirationArAdsConfiguration$Serializer extends FbJsonSerializer {
    public InspirationArAdsConfiguration$Serializer() {
        super(0);
    }

    @Override
    public final void A0B(_2jB jsonGenerator, _2gi serializerProvider, Object obj) {
        InspirationArAdsConfiguration inspirationArAdsConfiguration = (InspirationArAdsConfiguration) obj;
        jsonGenerator.writeStartObject();
        // Each string is passed as is, including null; how a null is written depends on
        // JsonFieldHelper.
        JsonFieldHelper.writeStringField(jsonGenerator, "ad_client_token", inspirationArAdsConfiguration.adClientToken);
        JsonFieldHelper.writeStringField(jsonGenerator, "ar_ads_effect_id", inspirationArAdsConfiguration.arAdsEffectId);
        JsonFieldHelper.writeStringField(jsonGenerator, "encoded_token", inspirationArAdsConfiguration.encodedToken);
        jsonGenerator.writeEndObject();
    }
}
