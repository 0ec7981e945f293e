/*
 * Writes a MetadataConfig as one JSON object, with its five string fields under the same keys that
 * MetadataConfig$Deserializer recognizes.
 */
package com.facebook.xray.metadata;

import X._0V1;
import X._0Xt;
import X._1d9;

import com.facebook.common.json.FbJsonSerializer;

public class MetadataConfig$Serializer extends FbJsonSerializer {

    private static final void serialize(MetadataConfig value, _0Xt jgen, _0V1 provider) {
        jgen.writeStartObject();
        _1d9.write(jgen, "features_url", value.getFeaturesUrl());
        _1d9.write(jgen, "init_net_url", value.getInitNetUrl());
        _1d9.write(jgen, "name", value.getName());
        _1d9.write(jgen, "predict_net_url", value.getPredictNetUrl());
        _1d9.write(jgen, "version", value.getVersion());
        jgen.writeEndObject();
    }

    /**
     * Casts the untyped value; an object that is not a MetadataConfig raises ClassCastException.
     */
    @Override
    public final void serialize(Object obj, _0Xt jgen, _0V1 provider) {
        serialize((MetadataConfig) obj, jgen, provider);
    }
}
