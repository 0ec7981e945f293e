/*
 * Response body of a hide-from-user request, holding one success flag. The private constructor
 * presets it to false, so the result reads false unless deserialization writes the field.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using=PartiesHideFromUserMethod_ResultDeserializer.class)
public class PartiesHideFromUserMethod$Result
{
    @JsonProperty("success")
    private final boolean mIsSuccessful;

    private PartiesHideFromUserMethod$Result()
    {
        mIsSuccessful = false;
    }
}
