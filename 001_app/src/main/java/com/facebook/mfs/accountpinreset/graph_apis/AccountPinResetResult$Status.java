/*
 * Lists the two reset statuses with their wire strings; the JSON annotation routes parsing through
 * the custom deserializer.
 */
package com.facebook.mfs.accountpinreset.graph_apis;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = AccountPinResetResult$Status$Deserializer.class)
public enum AccountPinResetResult$Status {
    PROMPT_PIN("prompt_pin"),
    SUBMITTED("submitted");

    private final String mStatus;

    private AccountPinResetResult$Status(String status) {
        this.mStatus = status;
    }

    public static AccountPinResetResult$Status fromString(String str) {
        // Only "submitted" maps to SUBMITTED; any other text, unknown values included, yields
        // PROMPT_PIN.
        if (!str.equals(PROMPT_PIN.mStatus) && str.equals(SUBMITTED.mStatus)) {
            return SUBMITTED;
        }
        return PROMPT_PIN;
    }
}
