/*
 * Reads one JSON object into a MetadataConfig by filling a MetadataConfigBuilder field by field
 * and then passing it to the MetadataConfig constructor. Five keys are recognized, and each is
 * read as a string; any other key has its value skipped. Name and version are checked as they are
 * read and again in the constructor, so the constructor check still applies when a document leaves
 * either key out.
 */
package com.facebook.xray.metadata;

import X._0Xp;
import X._0pE;
import X._13a;
import X.GeneratedModelHelpers;
import X._1cE;
import X._1d9;
import X.MetadataConfigBuilder;

import com.facebook.common.json.FbJsonDeserializer;

public class MetadataConfig$Deserializer extends FbJsonDeserializer {

    private static final MetadataConfig deserializeConfig(_0Xp jp, _0pE ctx) {
        String fieldName;
        MetadataConfigBuilder config = new MetadataConfigBuilder();
        try {
            // Loops until the closing END_OBJECT token; tokens other than FIELD_NAME fall through
            // without action, so only key tokens drive the work.
            while (_1cE.nextTokenOrThrow(jp) != _13a.END_OBJECT) {
                if (jp.getCurrentToken() == _13a.FIELD_NAME) {
                    fieldName = jp.getCurrentName();
                    // Moves from the key onto its value, so the read or skip below starts at the
                    // value and not at the key.
                    jp.nextToken();
                    int i = -1;
                    // Maps the key to a branch index, and any key not listed keeps -1 and lands in
                    // the skip branch. The indexes are only labels, so version taking 4 and
                    // predict_net_url taking 3 has no effect.
                    switch (fieldName) {
                        case "features_url":
                            i = 0;
                            break;
                        case "init_net_url":
                            i = 1;
                            break;
                        case "name":
                            i = 2;
                            break;
                        case "version":
                            i = 4;
                            break;
                        case "predict_net_url":
                            i = 3;
                            break;
                        default:
                            break;
                    }
                    switch (i) {
                        case 0:
                            // A key that appears twice overwrites the builder field, so the last
                            // value wins.
                            config.mFeaturesUrl = _1d9.readStringValue(jp);
                            break;
                        case 1:
                            config.mInitNetUrl = _1d9.readStringValue(jp);
                            break;
                        case 2:
                            config.mName = _1d9.readStringValue(jp);
                            GeneratedModelHelpers.checkNotNull(config.mName, "name");
                            break;
                        case 3:
                            config.mPredictNetUrl = _1d9.readStringValue(jp);
                            break;
                        case 4:
                            config.mVersion = _1d9.readStringValue(jp);
                            GeneratedModelHelpers.checkNotNull(config.mVersion, "version");
                            break;
                        default:
                            // Unknown field: skip its value, including nested content.
                            jp.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from reading tokens or from the null checks is passed to
            // _1d9.throwDeserializationFailure, together with the target class and the parser.
            _1d9.throwDeserializationFailure(MetadataConfig.class, jp, e);
        }
        return new MetadataConfig(config);
    }

    @Override
    public final Object deserialize(_0Xp jp, _0pE ctx) {
        return deserializeConfig(jp, ctx);
    }
}
