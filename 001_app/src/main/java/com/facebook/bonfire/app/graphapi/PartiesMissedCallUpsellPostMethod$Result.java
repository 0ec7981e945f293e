/*
 * Reply to a missed-call upsell request: one is_eligible flag, preset to false in the constructor
 * so the result reads not eligible unless deserialization writes it.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using=PartiesMissedCallUpsellPostMethod_ResultDeserializer.class)
public class PartiesMissedCallUpsellPostMethod$Result
{
    @JsonProperty("is_eligible")
    public final boolean isEligible;

    public PartiesMissedCallUpsellPostMethod$Result()
    {
        isEligible = false;
    }
}
