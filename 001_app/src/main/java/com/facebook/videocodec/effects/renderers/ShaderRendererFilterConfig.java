/*
 * Holds JSON-bound settings for a shader renderer: pass target names, per-buffer maps of named
 * float values and an optional frame-rate cap. Each setting keeps its empty or null default when
 * its key is absent.
 */
package com.facebook.videocodec.effects.renderers;

import X.CommonHelpers;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

@JsonDeserialize(using = ShaderRendererFilterConfigDeserializer.class)
@AutoGenJsonDeserializer
public class ShaderRendererFilterConfig {

    @JsonProperty("pass_targets")
    public String[] pass_targets = new String[0];

    @JsonProperty("buffers")
    public Map<String, Map<String, Float>> buffers = CommonHelpers.newHashMap();

    @JsonProperty("framerate_cap")
    public Integer framerate_cap = null;

}
