/*
 * Holds the outcome of a contact point verification call as a single flag bound from the JSON key
 * success.
 */
package com.facebook.workshared.auth.methods.contactpointverification;

import app.core.ColumnBuilder;
import app.core.Preconditions4;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;

@JsonDeserialize(using = ContactPointVerificationResultDeserializer.class)
@AutoGenJsonDeserializer
public final class ContactPointVerificationResult {
    @JsonProperty("success")
    public boolean isSuccess;

    @Override
    public final String toString() {
        final MoreObjects.ToStringHelper helper = ColumnBuilder.toStringHelper(this);
        // The label is the Java field name isSuccess, not the JSON key.
        helper.add("isSuccess", this.isSuccess);
        return Preconditions4.finishToString(helper);
    }
}
