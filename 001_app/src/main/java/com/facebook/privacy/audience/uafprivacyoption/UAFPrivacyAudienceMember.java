package com.facebook.privacy.audience.uafprivacyoption;

/** One member of a privacy audience: its id, its name and the name of its type. */
public class UAFPrivacyAudienceMember {
    public String id;
    public String name;
    public String typeName;

    public UAFPrivacyAudienceMember() {
    }

    /** The int only tells this constructor from the others. */
    public UAFPrivacyAudienceMember(int unused) {
    }
}
