package com.facebook.msys.cql.dataclasses;

import app.core.JsonModel;
import app.core.ReadOnlyMessageMetadata;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the maker's messaging database library (msys, outside code): the adapter that turns
 * a row's message metadata column into a ReadOnlyMessageMetadata. The column holds the metadata as
 * one JSON object: the message's payload under "payload" and its AI-generation details under
 * "ai_generated".
 */
public class ReadOnlyMessageMetadataDataclassAdapter {
    public ReadOnlyMessageMetadataDataclassAdapter() {
    }

    public ReadOnlyMessageMetadataDataclassAdapter(int unused) {
    }

    /** The metadata decoded from the column text that the source reads for the row; null for an empty column. */
    public Object getNullableAdaptedObject(int row, Function0<?> columnSource) {
        Object text = columnSource.invoke();
        if (text == null) {
            return null;
        }
        try {
            return new Metadata(new JSONObject(text.toString()));
        } catch (JSONException e) {
            throw new IllegalArgumentException("The metadata of row " + row + " is no JSON object", e);
        }
    }

    static final class Metadata implements ReadOnlyMessageMetadata {
        final JSONObject json;

        Metadata(JSONObject json) {
            this.json = json;
        }

        @Override
        public JsonModel getAiGeneratedModel() {
            JSONObject part = json.optJSONObject("ai_generated");
            return part == null ? null : new JsonModel(part);
        }

        @Override
        public JsonModel getPayload() {
            JSONObject part = json.optJSONObject("payload");
            return part == null ? null : new JsonModel(part);
        }
    }
}
