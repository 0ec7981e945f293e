/*
 * Holds the "data" array of a users response; PartiesUsersGetMethod_ResultDeserializer binds the
 * key to partiesUsers by name.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.PartiesPartiesUser;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Encapsulates result of the users get method.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesUsersGetMethod_ResultDeserializer.class)
public class PartiesUsersGetMethod$Result {

    /**
     * Starts as null through its initializer, so readers should check for null before iterating.
     */
    @JsonProperty("data")
    public final PartiesPartiesUser[] partiesUsers = null;
}
