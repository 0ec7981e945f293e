/*
 * Reads one JSON object into a ComposerProfileDirectoryPostData, whose only field is a list of
 * strings stored under the key items_ids. The list starts empty, so an object without that key
 * still yields a non-null list. Any error while reading is passed to the shared exception wrapper
 * and rethrown.
 */
package com.facebook.ipc.composer.model;

import app.core.MiscHelpers;
import app.core.ExceptionFactory2;
import app.core.ArgumentChecks;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import app.core.JsonFieldHelper;
import app.core.DeserializationContext2;
import app.core.JsonExceptionWrapper;
import app.core.JsonParser3;

import com.facebook.common.json.FbJsonDeserializer;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public class ComposerProfileDirectoryPostData$Deserializer extends FbJsonDeserializer {
    public ComposerProfileDirectoryPostData$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 jsonParser, DeserializationContext2 deserializationContext) {
        ImmutableList immutableList = ImmutableList.of();
        try {
            readFields: do {
                // A continue in a do-while jumps to the loop condition, so the parser still
                // advances past non-key tokens.
                if (jsonParser.currentToken() != JsonToken2.FIELD_NAME) continue;
                String fieldName = MiscHelpers.getStringAndClear(jsonParser);
                // The switch matches on the hash first and then on equals, so a different key that
                // happens to share the hash falls through into default and is skipped.
                switch (fieldName.hashCode()) {
                    case -2123313735: {
                        if (fieldName.equals("items_ids")) break;
                    }
                    default: {
                        jsonParser.skipValue();
                        // Skipping the value and continuing bypasses the list read below, which
                        // runs only for the matched key.
                        continue readFields;
                    }
                }
                immutableList = JsonFieldHelper.readListField(jsonParser, deserializationContext, String.class);
                // A null result is rejected at once, before any further keys are read.
                ArgumentChecks.checkNotNull(immutableList, "itemsIds");
            } while (JsonTokenAdvancer.nextToken(jsonParser) != JsonToken2.END_OBJECT);
        }
        catch (Exception exception) {
            JsonExceptionWrapper.handleException(jsonParser, ComposerProfileDirectoryPostData.class, exception);
            throw ExceptionFactory2.createAndThrow();
        }
        ComposerProfileDirectoryPostData composerProfileDirectoryPostData = new ComposerProfileDirectoryPostData();
        // The check is repeated after the loop, so the field is never assigned null on any path.
        ArgumentChecks.checkNotNull(immutableList, "itemsIds");
        composerProfileDirectoryPostData.itemIds = immutableList;
        // publishes the field writes before the object is returned
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return composerProfileDirectoryPostData;
    }
}
