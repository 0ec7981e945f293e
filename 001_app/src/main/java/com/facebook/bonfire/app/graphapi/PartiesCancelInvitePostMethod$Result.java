/*
 * Carries the "success" flag of a cancel-invite response. Here the field itself is named success,
 * and the deserializer reflects it by that exact name.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesCancelInvitePostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesCancelInvitePostMethod$Result {
    @JsonProperty("success")
    public final boolean success;

    public PartiesCancelInvitePostMethod$Result() {
        this.success = false;
    }
}
