/*
 * Holds the "success" flag of a firestarter response in a private final field. The flag is false
 * until the deserializer writes it.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesFirestarterMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesFirestarterMethod$Result {
    @JsonProperty("success")
    private final boolean mIsSuccessful;

    public PartiesFirestarterMethod$Result() {
        this.mIsSuccessful = false;
    }
}
