package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.List;

/**
 * One object of the server's JSON reply, read by GetPartiesSuggestionsResultDeserializer: each field holds the
 * value of the key that it names.
 */
@JsonDeserialize(using = GetPartiesSuggestionsResultDeserializer.class)
@AutoGenJsonDeserializer
public class GetPartiesSuggestionsResult {
    @JsonProperty("data")
    public List<PartiesFriendResult> partiesFriendResults;
}
