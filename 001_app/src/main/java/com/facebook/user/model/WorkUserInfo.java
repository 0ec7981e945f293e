package com.facebook.user.model;

/** A work user's names in the organisation: a short and a full name, used while isEnabled. */
public final class WorkUserInfo {
    public final boolean isEnabled;
    public final String shortName;
    public final String fullName;

    public WorkUserInfo(boolean isEnabled, String shortName, String fullName) {
        this.isEnabled = isEnabled;
        this.shortName = shortName;
        this.fullName = fullName;
    }
}
