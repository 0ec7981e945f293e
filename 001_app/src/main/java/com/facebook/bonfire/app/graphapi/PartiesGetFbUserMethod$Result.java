/*
 * Top level of the user-picture response, holding the picture object; its deserializer resolves
 * only the picture key and defers every other key to FbJsonDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using=PartiesGetFbUserMethod_ResultDeserializer.class)
public class PartiesGetFbUserMethod$Result
{

    @JsonProperty("picture")
    public final PartiesGetFbUserMethod$Picture mPicture = null;
}
