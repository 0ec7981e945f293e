/*
 * Holds the boolean read from a JSON success property, with parsing routed through
 * MultiAccountsSendNotificationResultDeserializer, and renders it as a labeled string.
 */
package com.facebook.workshared.auth.methods.sendnotification;

import app.core.ColumnBuilder;
import app.core.Preconditions4;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;

@JsonDeserialize(using = MultiAccountsSendNotificationResultDeserializer.class)
@AutoGenJsonDeserializer
public final class MultiAccountsSendNotificationResult {
    /**
     * Stays false unless the deserializer sets it, since that is the default for a boolean field.
     */
    @JsonProperty("success")
    public boolean isSuccess;

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = ColumnBuilder.toStringHelper(this);
        helper.add("isSuccess", isSuccess);
        return Preconditions4.helperToString(helper);
    }
}
