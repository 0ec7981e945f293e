/*
 * Holds the boolean that a JSON response carries under the key "success", which the deserializer
 * named in the annotation maps onto mIsSuccessful.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesAckNotificationPostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesAckNotificationPostMethod$Result {
    @JsonProperty("success")
    public final boolean mIsSuccessful;

    public PartiesAckNotificationPostMethod$Result() {
        this.mIsSuccessful = false;
    }
}
