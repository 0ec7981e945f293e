/*
 * Writes an XrayMetadataResponse as one JSON object, with its three string fields under the same
 * _uri keys that XrayMetadataResponse$Deserializer recognizes.
 */
package com.facebook.xray.metadata;

import X._0V1;
import X._0Xt;
import X._1d9;

import com.facebook.common.json.FbJsonSerializer;

public class XrayMetadataResponse$Serializer extends FbJsonSerializer {

    private static final void serialize(XrayMetadataResponse value, _0Xt jgen, _0V1 provider) {
        jgen.writeStartObject();
        _1d9.write(jgen, "features_uri", value.getFeaturesUri());
        _1d9.write(jgen, "init_net_uri", value.getInitNetUri());
        _1d9.write(jgen, "predict_net_uri", value.getPredictNetUri());
        jgen.writeEndObject();
    }

    /**
     * Casts the untyped value; anything that is not an XrayMetadataResponse raises
     * ClassCastException.
     */
    @Override
    public final void serialize(Object obj, _0Xt jgen, _0V1 provider) {
        serialize((XrayMetadataResponse) obj, jgen, provider);
    }
}
