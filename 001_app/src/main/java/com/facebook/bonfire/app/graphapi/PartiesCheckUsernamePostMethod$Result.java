/*
 * Describes a username check response. It has two booleans, for appropriateness and uniqueness,
 * and the username the server echoes. The deserializer maps the snake_case JSON keys onto these
 * differently named fields.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesCheckUsernamePostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesCheckUsernamePostMethod$Result {
    /**
     * Final fields must be assigned: username gets null at its declaration, and the two booleans
     * get false in the constructor.
     */
    @JsonProperty("is_appropriate")
    public final boolean isAppropriate;
    @JsonProperty("is_unique")
    public final boolean isUnique;
    @JsonProperty("username")
    public final String username = null;

    public PartiesCheckUsernamePostMethod$Result() {
        this.isUnique = false;
        this.isAppropriate = false;
    }
}
