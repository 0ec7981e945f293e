/*
 * Constants, each paired with the string PreLoginExperienceType$Deserializer matches against JSON
 * text.
 */
package com.facebook.workshared.auth.methods.prelogininfo;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Ties this enum to its deserializer, so Jackson maps unlisted text to __ENUM_INSTANCE_UNKNOWN__
 * instead of throwing.
 */
@JsonDeserialize(using = PreLoginExperienceType$Deserializer.class)
public enum PreLoginExperienceType {
    DEFAULT("default"),
    TEAM_WORK("team_work"),
    __ENUM_INSTANCE_UNKNOWN__("__enum_instance_unknown__");

    public final String value;

    private PreLoginExperienceType(String value) {
        this.value = value;
    }
}
