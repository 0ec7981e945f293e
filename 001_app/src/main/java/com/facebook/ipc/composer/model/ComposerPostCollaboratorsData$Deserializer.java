/*
 * Reads a JSON object into a ComposerPostCollaboratorsData, whose single field is a list of
 * strings under the key post_collaborators. Every other key is skipped with its value. If the key
 * never appears, the list stays empty rather than null. The result object is created only after
 * the whole object is read, and any error is wrapped and rethrown instead of returning a partial
 * result.
 */
package com.facebook.ipc.composer.model;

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

import redex.$StoreFenceHelper;

public class ComposerPostCollaboratorsData$Deserializer extends FbJsonDeserializer
{
    public ComposerPostCollaboratorsData$Deserializer() {
        super(0);
    }

    @Override
    public Object deserialize(final JsonParser3 jsonParser3, final DeserializationContext2 deserializationContext2) {
        // Starts as an empty immutable list, so an input without the key still passes the null
        // check before assignment.
        ImmutableList post_collaborators = ImmutableList.of();
        try {
            do {
                if (jsonParser3.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    final String stringAndClear = MiscHelpers.getStringAndClear(jsonParser3);
                    // The hash comparison is a quick filter, and equals confirms the key. A
                    // colliding key with a different spelling goes to the skip branch.
                    if (stringAndClear.hashCode() == -219225138 && stringAndClear.equals("post_collaborators")) {
                        // Each element of the list is read as a String.
                        post_collaborators = JsonFieldHelper.readList(jsonParser3, deserializationContext2, String.class);
                        ArgumentChecks.checkNotNull(post_collaborators, "postCollaborators");
                    }
                    else {
                        // Runs for every key other than post_collaborators, passing over its
                        // value, including a nested object or array.
                        jsonParser3.skipChildren();
                    }
                }
            } while (JsonTokenAdvancer.advance(jsonParser3) != JsonToken2.END_OBJECT);
        }
        catch (Exception ex) {
            // Any failure while reading is wrapped with the target class, and the method then
            // throws.
            JsonExceptionWrapper.wrap(jsonParser3, ComposerPostCollaboratorsData.class, ex);
            throw ExceptionFactory2.createAndThrow();
        }
        final ComposerPostCollaboratorsData composerPostCollaboratorsData = new ComposerPostCollaboratorsData();
        ArgumentChecks.checkNotNull(post_collaborators, "postCollaborators");
        composerPostCollaboratorsData.postCollaborators = post_collaborators;
        // store fence so the field writes are visible before the object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return composerPostCollaboratorsData;
    }
}
