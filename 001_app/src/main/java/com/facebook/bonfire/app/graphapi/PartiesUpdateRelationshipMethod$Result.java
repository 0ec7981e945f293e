/*
 * Holds the "success" flag of a relationship update.
 * PartiesUpdateRelationshipMethod_ResultDeserializer binds the key to the private mIsSuccessful by
 * name.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Encapsulates the result of the update relationship method.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesUpdateRelationshipMethod_ResultDeserializer.class)
public class PartiesUpdateRelationshipMethod$Result {
    /**
     * No getter is declared, so nothing outside the class can read it directly.
     */
    @JsonProperty("success")
    private final boolean mIsSuccessful;

    /**
     * Private, so the class cannot be created with new elsewhere; false stays until a value is
     * applied.
     */
    private PartiesUpdateRelationshipMethod$Result() {
        mIsSuccessful = false;
    }
}
