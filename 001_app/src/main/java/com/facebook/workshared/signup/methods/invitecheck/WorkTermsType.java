/*
 * Constants paired with the strings WorkTermsType$Deserializer matches against JSON text.
 */
package com.facebook.workshared.signup.methods.invitecheck;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * "managed" also appears in WorkCompanyType. Each enum is read by its own deserializer, so the
 * same text maps to that type's own MANAGED.
 */
@JsonDeserialize(using = WorkTermsType$Deserializer.class)
public enum WorkTermsType {
    MANAGED("managed"),
    EULA("eula"),
    __ENUM_INSTANCE_UNKNOWN__("__enum_instance_unknown__");

    public final String value;

    private WorkTermsType(String value) {
        this.value = value;
    }
}
