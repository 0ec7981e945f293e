/*
 * Reads one JSON object into an XrayMetadataResponse by filling an XrayMetadataResponseBuilder and
 * passing it to the XrayMetadataResponse constructor. Three keys ending in _uri are read as
 * strings. Any other key, including the _url keys that MetadataConfig uses, has its value skipped.
 * None of the three is required, and no null check is made here or in the constructor.
 */
package com.facebook.xray.metadata;

import X._0Xp;
import X._0pE;
import X._13a;
import X._1cE;
import X._1d9;
import X.XrayMetadataResponseBuilder;

import com.facebook.common.json.FbJsonDeserializer;

public class XrayMetadataResponse$Deserializer extends FbJsonDeserializer {

    private static final XrayMetadataResponse deserializeResponse(_0Xp jp, _0pE ctx) {
        String fieldName;
        XrayMetadataResponseBuilder metadataResponse = new XrayMetadataResponseBuilder();
        try {
            while (_1cE.nextTokenOrThrow(jp) != _13a.END_OBJECT) {
                if (jp.getCurrentToken() == _13a.FIELD_NAME) {
                    fieldName = jp.getCurrentName();
                    jp.nextToken();
                    int i = -1;
                    // Switches on the key's hash first and then confirms the exact string with
                    // equals, so a different key that lands on the same case value keeps index -1
                    // and is skipped.
                    switch (fieldName.hashCode()) {
                        case -1284179356:
                            if (fieldName.equals("predict_net_uri")) {
                                i = 2;
                                break;
                            }
                            break;
                        case 1227059818:
                            if (fieldName.equals("features_uri")) {
                                i = 0;
                                break;
                            }
                            break;
                        case 2108261275:
                            if (fieldName.equals("init_net_uri")) {
                                i = 1;
                                break;
                            }
                            break;
                    }
                    switch (i) {
                        case 0:
                            // A repeated key overwrites the earlier value.
                            metadataResponse.mFeaturesUri = _1d9.readStringValue(jp);
                            break;
                        case 1:
                            metadataResponse.mInitNetUri = _1d9.readStringValue(jp);
                            break;
                        case 2:
                            metadataResponse.mPredictNetUri = _1d9.readStringValue(jp);
                            break;
                        default:
                            // Unknown field: skip its value, including nested content.
                            jp.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while reading is passed to _1d9.throwDeserializationFailure, together
            // with the target class and the parser.
            _1d9.throwDeserializationFailure(XrayMetadataResponse.class, jp, e);
        }
        return new XrayMetadataResponse(metadataResponse);
    }

    @Override
    public final Object deserialize(_0Xp jp, _0pE ctx) {
        return deserializeResponse(jp, ctx);
    }
}
