package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * One object of the server's JSON reply, read by SendInviteResultDeserializer: each field holds the
 * value of the key that it names.
 */
@JsonDeserialize(using = SendInviteResultDeserializer.class)
@AutoGenJsonDeserializer
public class SendInviteResult {
    @JsonProperty("success")
    public boolean mIsSuccessful;
    @JsonProperty("nudge_fires_sent")
    public int mNudgeFiresSent;
    @JsonProperty("last_nudged_time")
    public long mLastNudgedTime;
}
