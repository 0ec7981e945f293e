/*
 * Middle layer of the user-picture response: the object under JSON key data is read as a MetaData,
 * so Result.picture.data.url leads down to the url string.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using=PartiesGetFbUserMethod_PictureDeserializer.class)
public class PartiesGetFbUserMethod$Picture
{
    @JsonProperty("data")
    public final PartiesGetFbUserMethod$MetaData mMetaData = null;
}
