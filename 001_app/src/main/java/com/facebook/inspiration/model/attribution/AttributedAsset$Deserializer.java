/*
 * Builds an AttributedAsset from a JSON object by reading up to five string keys into locals and
 * assigning them after END_OBJECT. There are no required keys: anything absent stays null, and
 * unknown keys are skipped. A repeated key keeps its last value.
 */
package com.facebook.inspiration.model.attribution;

import app.core.MiscHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;

public class AttributedAsset$Deserializer extends FbJsonDeserializer {
    public AttributedAsset$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 jsonParser, DeserializationContext2 ctxt) {
        // All five start as null, so input such as {"author":"x"} yields an asset whose other four
        // fields are null.
        String identifier = null;
        String url = null;
        String author = null;
        String notes = null;
        String title = null;

        try {
            do {
                if (jsonParser.getCurrentToken() == JsonToken2.FIELD_NAME) {

                    String text = MiscHelpers.getStringAndClear(jsonParser);

                    // Keys are matched exactly. asset_identifier and asset_url map to the shorter
                    // local names identifier and url.
                    switch (text) {
                        case "asset_identifier":
                            identifier = JsonFieldHelper.readStringValue(jsonParser);
                            break;
                        case "asset_url":
                            url = JsonFieldHelper.readStringValue(jsonParser);
                            break;
                        case "author":
                            author = JsonFieldHelper.readStringValue(jsonParser);
                            break;
                        case "notes":
                            notes = JsonFieldHelper.readStringValue(jsonParser);
                            break;
                        case "title":
                            title = JsonFieldHelper.readStringValue(jsonParser);
                            break;
                        default:
                            // An unknown key's value is skipped as a whole, so nested content
                            // under it never reaches the loop as field names.
                            jsonParser.skipChildren();
                    }
                }
                // The loop ends only on this object's END_OBJECT, which the advance after each
                // pass detects.
                if (JsonTokenAdvancer.advance(jsonParser) == JsonToken2.END_OBJECT) {
                    break;
                }
            } while (true);
        } catch (Exception e) {
            // Any failure is wrapped with the parser and AttributedAsset and rethrown as a new
            // exception; the half-read locals are discarded.
            JsonExceptionWrapper.wrap(jsonParser, AttributedAsset.class, e);
            throw ExceptionFactory2.createAndThrow();
        }

        AttributedAsset asset = new AttributedAsset();
        asset.assetIdentifier = identifier;
        asset.assetUrl = url;
        asset.author = author;
        asset.notes = notes;
        asset.title = title;

        return asset;
    }
}
