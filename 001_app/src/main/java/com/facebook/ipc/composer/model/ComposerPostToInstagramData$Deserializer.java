/*
 * Reads a JSON object into a ComposerPostToInstagramData with three fields: a business-account
 * flag, a list of CrossUniverseSingleInstagramData and a selected account string. Keys are matched
 * by hash code and then by equals through nested ifs. A key that matches none of them is skipped
 * with its value. Defaults are false, an empty list and an empty string, so a missing key never
 * leaves a null, and the object is built only after the loop reaches END_OBJECT.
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

public class ComposerPostToInstagramData$Deserializer extends FbJsonDeserializer
{
    public ComposerPostToInstagramData$Deserializer() {
        super(0);
    }

    @Override
    public Object deserialize(final JsonParser3 jsonParser3, final DeserializationContext2 deserializationContext2) {
        // A primitive boolean, so an absent key means false.
        boolean is_business_instagram_account = false;
        // Starts as an empty list so a missing key still passes the null check before assignment.
        ImmutableList list_of_cross_universe_instagram_data = ImmutableList.of();
        String selected_instagram_account_for_crossposting = "";
        try {
            do {
                if (jsonParser3.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    final String stringAndClear = MiscHelpers.getStringAndClear(jsonParser3);
                    final int hashCode = stringAndClear.hashCode();
                    // Each hash value leads to exactly one equals check. A hash match whose equals
                    // fails drops out of the ifs to skipChildren, like an unknown key.
                    if (hashCode != -973479914) {
                        if (hashCode != 909998443) {
                            if (hashCode == 1900752539 && stringAndClear.equals("selected_instagram_account_for_crossposting")) {
                                selected_instagram_account_for_crossposting = JsonFieldHelper.readString(jsonParser3);
                                ArgumentChecks.checkNotNull(selected_instagram_account_for_crossposting, "selectedInstagramAccountForCrossposting");
                                continue;
                            }
                        }
                        else if (stringAndClear.equals("list_of_cross_universe_instagram_data")) {
                            // Each list element is read as a CrossUniverseSingleInstagramData.
                            list_of_cross_universe_instagram_data = JsonFieldHelper.readList(jsonParser3, deserializationContext2, CrossUniverseSingleInstagramData.class);
                            ArgumentChecks.checkNotNull(list_of_cross_universe_instagram_data, "listOfCrossUniverseInstagramData");
                            continue;
                        }
                    }
                    else if (stringAndClear.equals("is_business_instagram_account")) {
                        // Any exception while reading this value is caught below and wrapped.
                        is_business_instagram_account = jsonParser3.getBooleanValue();
                        continue;
                    }
                    // The continue in each matched branch jumps to the advance in the loop
                    // condition, so only unmatched keys reach this skip.
                    jsonParser3.skipChildren();
                }
            } while (JsonTokenAdvancer.advance(jsonParser3) != JsonToken2.END_OBJECT);
        }
        catch (Exception ex) {
            // The failure is wrapped with the target class and the method throws, so no partial
            // object escapes.
            JsonExceptionWrapper.wrap(jsonParser3, ComposerPostToInstagramData.class, ex);
            throw ExceptionFactory2.createAndThrow();
        }
        final ComposerPostToInstagramData composerPostToInstagramData = new ComposerPostToInstagramData();
        composerPostToInstagramData.isBusinessInstagramAccount = is_business_instagram_account;
        // Both object-typed fields are checked again before being stored. The boolean needs no
        // check.
        ArgumentChecks.checkNotNull(list_of_cross_universe_instagram_data, "listOfCrossUniverseInstagramData");
        composerPostToInstagramData.listOfCrossUniverseInstagramData = list_of_cross_universe_instagram_data;
        ArgumentChecks.checkNotNull(selected_instagram_account_for_crossposting, "selectedInstagramAccountForCrossposting");
        composerPostToInstagramData.selectedInstagramAccountForCrossposting = selected_instagram_account_for_crossposting;
        // store fence so the field writes are visible before the object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return composerPostToInstagramData;
    }
}
