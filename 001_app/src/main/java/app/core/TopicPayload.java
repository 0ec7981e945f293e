/*
 * Jackson binds the JSON keys topicName, count and totalData; totalData lands in the field named
 * data, so renaming that field keeps the key unchanged.
 */
package app.core;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class TopicPayload {
    @JsonProperty("topicName")
    public String topicName;

    @JsonProperty("count")
    public int count;

    @JsonProperty("totalData")
    public DataSummary data;
}
