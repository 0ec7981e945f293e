/*
 * Constants, each tied to the string WorkCompanyType$Deserializer matches against JSON text.
 */
package com.facebook.workshared.signup.methods.invitecheck;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Routes Jackson through that deserializer whenever it reads this type.
 */
@JsonDeserialize(using = WorkCompanyType$Deserializer.class)
public enum WorkCompanyType {
    MANAGED("managed"),
    ORGANIC("organic"),
    SOLO("solo"),
    __ENUM_INSTANCE_UNKNOWN__("__enum_instance_unknown__");

    public final String value;

    private WorkCompanyType(String value) {
        this.value = value;
    }
}
