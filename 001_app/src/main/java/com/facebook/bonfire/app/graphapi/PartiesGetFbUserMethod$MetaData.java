/*
 * Innermost object of the user-picture response: one url string, null until
 * PartiesGetFbUserMethod_MetaDataDeserializer writes it from the url key.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using=PartiesGetFbUserMethod_MetaDataDeserializer.class)
public class PartiesGetFbUserMethod$MetaData
{
    @JsonProperty("url")
    public final String mUrl = null;
}
