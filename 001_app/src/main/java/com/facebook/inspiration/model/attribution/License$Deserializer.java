/*
 * Reads a License from a JSON object with three optional strings and a list of AttributedAsset
 * objects, storing them after END_OBJECT. The list defaults to empty and is checked non-null,
 * while the strings default to null. Unknown keys are skipped, and a repeated key keeps its last
 * value.
 */
package com.facebook.inspiration.model.attribution;

import app.core.ArgumentChecks;
import app.core.MiscHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;
import com.google.common.collect.ImmutableList;

public class License$Deserializer extends FbJsonDeserializer {
    public License$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 jsonParser, DeserializationContext2 ctxt) {
        String identifier = null;
        String name = null;
        String url = null;
        // The asset list starts empty, so input without attributed_assets still gives a non-null
        // list. For example, {"name":"n"} yields an empty list, name n, and null identifier and
        // url.
        ImmutableList assets = ImmutableList.of();

        try {
            do {
                if (jsonParser.getCurrentToken() == JsonToken2.FIELD_NAME) {

                    String text = MiscHelpers.getStringAndClear(jsonParser);

                    switch (text) {
                        case "attributed_assets":
                            // Each array element is read with the AttributedAsset deserializer
                            // through the shared context.
                            assets = JsonFieldHelper.readListField(jsonParser, ctxt, AttributedAsset.class);
                            ArgumentChecks.checkNotNull(assets, "attributedAssets");
                            break;
                        case "identifier":
                            identifier = JsonFieldHelper.readStringValue(jsonParser);
                            break;
                        case "name":
                            name = JsonFieldHelper.readStringValue(jsonParser);
                            break;
                        case "url":
                            url = JsonFieldHelper.readStringValue(jsonParser);
                            break;
                        default:
                            jsonParser.skipChildren();
                    }
                }
                // The read ends when advancing reaches this object's END_OBJECT.
                if (JsonTokenAdvancer.advance(jsonParser) == JsonToken2.END_OBJECT) {
                    break;
                }
            } while (true);
        } catch (Exception e) {
            // Failures are wrapped with the parser and License and rethrown as a new exception;
            // nothing partial is returned.
            JsonExceptionWrapper.wrap(jsonParser, License.class, e);
            throw ExceptionFactory2.createAndThrow();
        }

        License license = new License();
        // The asset list is checked again here, outside the try, so a failure at this point
        // escapes unwrapped.
        ArgumentChecks.checkNotNull(assets, "attributedAssets");
        license.attributedAssets = assets;
        license.identifier = identifier;
        license.name = name;
        license.url = url;
        return license;
    }
}
