/*
 * Holds a party update response: the "success" flag and the party's "locked" state and "name" as
 * returned. PartiesUpdatePartyMethod_ResultDeserializer binds each key to its field by name.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesUpdatePartyMethod_ResultDeserializer.class)
public class PartiesUpdatePartyMethod$Result
{

    @JsonProperty("success")
    public final boolean mIsSuccessful;
    /**
     * Kept apart from mIsSuccessful, so a caller can read the party's locked state separately from
     * the update outcome.
     */
    @JsonProperty("locked")
    public final boolean mLocked;
    @JsonProperty("name")
    public final String mName;

    /**
     * The private constructor sets the defaults: false, false and null until values are applied.
     */
    private PartiesUpdatePartyMethod$Result()
    {
        mIsSuccessful = false;
        mLocked = false;
        mName = null;
    }


}
