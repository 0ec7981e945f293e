package com.facebook.messaging.quicksnap.data.model;

/** Someone a quicksnap can be sent to: id, name and picture, whether suggested, and the short names to show. */
public final class MsgrQuicksnapAudience {
    public String id;
    public String name;
    public String profilePictureUri;
    public boolean isSuggested;
    public String shortName;
    public String shortOrFullName;
}
