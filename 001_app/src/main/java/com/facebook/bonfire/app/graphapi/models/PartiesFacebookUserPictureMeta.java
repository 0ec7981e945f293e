package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * One object of the server's JSON reply, read by PartiesFacebookUserPictureMetaDeserializer: each field holds the
 * value of the key that it names.
 */
@JsonDeserialize(using = PartiesFacebookUserPictureMetaDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesFacebookUserPictureMeta {
    @JsonProperty("url")
    public String url;
    @JsonProperty("is_silhouette")
    public boolean isSilhouette;
}
