/*
 * Task payload holding a request id and a list of extra contact strings, with Jackson binding the
 * JSON keys "additionalContacts" and "requestId" to the two public fields.
 */
package com.facebook.presence.requeststream;

import app.core.TaskPayload;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public abstract class PresenceAmendmentAdditionalContacts extends TaskPayload {
    @JsonProperty("additionalContacts")
    public List<String> additionalContacts;
    @JsonProperty("requestId")
    public String requestId;
}
