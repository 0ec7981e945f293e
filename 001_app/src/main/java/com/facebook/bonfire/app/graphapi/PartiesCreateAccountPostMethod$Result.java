/*
 * Describes an account creation response: a success flag plus two string identifiers read from
 * "uid" and "parties_user_id". All three are final, with null or false until deserialized.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesCreateAccountPostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesCreateAccountPostMethod$Result {
    @JsonProperty("parties_user_id")
    public final String partiesUserId;
    @JsonProperty("success")
    public final boolean success;
    @JsonProperty("uid")
    public final String uid;

    public PartiesCreateAccountPostMethod$Result() {
        this.uid = null;
        this.success = false;
        this.partiesUserId = null;
    }
}
