/*
 * Task payload holding a request id and an integer polling mode, bound to the JSON keys
 * "newPollingMode" and "requestId".
 */
package com.facebook.presence.requeststream;

import app.core.TaskPayload;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public abstract class PresenceAmendmentPollingMode extends TaskPayload {
    @JsonProperty("newPollingMode")
    public int newPollingMode;
    @JsonProperty("requestId")
    public String requestId;
}
