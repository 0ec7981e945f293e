/*
 * Carries the "success" flag of a report response in apiBoolResult, which
 * PartiesReportUserPostMethod_ResultDeserializer looks up by name.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesReportUserPostMethod_ResultDeserializer.class)
public class PartiesReportUserPostMethod$Result
{

    /**
     * Public, so callers read it directly; renaming it breaks the deserializer's reflective
     * lookup.
     */
    @JsonProperty("success")
    public final boolean apiBoolResult;

    public PartiesReportUserPostMethod$Result()
    {
        apiBoolResult = false;
    }
}
