/*
 * Holds video stream settings as public fields. Each field is bound by @JsonProperty to a JSON key
 * of the same name, and reading is routed through VideoBroadcastVideoStreamingConfigDeserializer.
 * The field iFrameInterval is the only float, and videoProfile the only String.
 */
package com.facebook.video.common.livestreaming.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using = VideoBroadcastVideoStreamingConfigDeserializer.class)
@AutoGenJsonSerializer
public abstract class VideoBroadcastVideoStreamingConfig {
    @JsonProperty("bitRate")
    public int bitRate;
    @JsonProperty("frameRate")
    public int frameRate;
    @JsonProperty("height")
    public int height;
    @JsonProperty("iFrameInterval")
    public float iFrameInterval;
    @JsonProperty("videoProfile")
    public String videoProfile;
    @JsonProperty("width")
    public int width;
}
