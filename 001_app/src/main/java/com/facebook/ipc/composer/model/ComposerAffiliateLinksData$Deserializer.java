/*
 * Reads a JSON object into a ComposerAffiliateLinksData, taking affiliate_links as a list of
 * ComposerAffiliateLink and enabled_paid_partnership_label as a boolean. The parser is walked
 * token by token until END_OBJECT, and any other field is skipped. A field absent from the input
 * keeps its default: a null list or false. Both values are gathered in locals and copied onto a
 * fresh object only after the whole object has been read.
 */
package com.facebook.ipc.composer.model;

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

import redex.$StoreFenceHelper;

public class ComposerAffiliateLinksData$Deserializer extends FbJsonDeserializer
{
    public ComposerAffiliateLinksData$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(final JsonParser3 jsonParser3, final DeserializationContext2 deserializationContext2) {
        // Parsed values live in locals until the loop ends, so a failure part way through leaves
        // no half-filled model. A repeated key overwrites the earlier value, so its last
        // occurrence wins.
        ImmutableList<ComposerAffiliateLink> list = null;
        boolean booleanValue = false;
        try {
            do {
                if (jsonParser3.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    final String stringAndClear = MiscHelpers.getStringAndClear(jsonParser3);
                    // Each case constant is the String.hashCode of the name tested inside it. The
                    // equals check rejects other names with the same hash, and a mismatch breaks
                    // out of the switch to the skip below.
                    switch (stringAndClear.hashCode()) {
                        case 70863431: {
                            if (stringAndClear.equals("affiliate_links")) {
                                // readList builds the list from the array value, passing the
                                // deserialization context along.
                                list = JsonFieldHelper.readList(jsonParser3, deserializationContext2, ComposerAffiliateLink.class);
                                // In a do-while, continue jumps to the loop condition, so the
                                // parser still advances past the value just read.
                                continue;
                            }
                            break;
                        }
                        case 1511755268: {
                            if (stringAndClear.equals("enabled_paid_partnership_label")) {
                                booleanValue = jsonParser3.getBooleanValue();
                                continue;
                            }
                            break;
                        }
                    }
                    // Unknown names land here. skipChildren passes over a nested object or array
                    // value, so the next advance reaches the following field.
                    jsonParser3.skipChildren();
                }
            } while (JsonTokenAdvancer.advance(jsonParser3) != JsonToken2.END_OBJECT);
        }
        catch (Exception ex) {
            // Any exception during parsing is wrapped together with the parser and the target
            // class. The throw then ends the method, so no partly filled model is returned.
            JsonExceptionWrapper.wrapException(jsonParser3, ComposerAffiliateLinksData.class, ex);
            throw ExceptionFactory2.createAndThrow();
        }
        final ComposerAffiliateLinksData composerAffiliateLinksData = new ComposerAffiliateLinksData();
        composerAffiliateLinksData.affiliateLinks = list;
        composerAffiliateLinksData.enabledPaidPartnershipLabel = booleanValue;
        // A volatile write after the plain field stores; under the Java memory model it orders
        // those stores before later reads of the same volatile.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return composerAffiliateLinksData;
    }
}
