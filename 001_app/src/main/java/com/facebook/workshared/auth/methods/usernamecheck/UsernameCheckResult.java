/*
 * Holds the boolean parsed from a JSON success property via UsernameCheckResultDeserializer and
 * renders it as a labeled string.
 */
package com.facebook.workshared.auth.methods.usernamecheck;

import app.core.ColumnBuilder;
import app.core.Preconditions4;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;

@JsonDeserialize(using = UsernameCheckResultDeserializer.class)
@AutoGenJsonDeserializer
public final class UsernameCheckResult {
    /**
     * False until the deserializer sets it, the default for a boolean field.
     */
    @JsonProperty("success")
    public boolean success;

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = ColumnBuilder.toStringHelper(this);
        helper.add("success", success);
        return Preconditions4.helperToString(helper);
    }
}
