package com.facebook.messaging.quicksnap.data.model;

import app.core.MsgrQuicksnapAudienceSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A saved list of people a quicksnap can be sent to: its id, members, icon and name, which kind of
 * list it is, whether it is outdated, and its icon image when there is one.
 */
public final class MsgrQuicksnapAudienceList {
    /** Element serializers in property order; only the members need one of their own. */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, BuiltinSerializersKt.ListSerializer(MsgrQuicksnapAudienceSerializer.INSTANCE), null, null, null, null, null, null};
    public String id;
    public List audienceList;
    public String icon;
    public String listName;
    public boolean isCloseFriendsList;
    public boolean isOutdated;
    public boolean isFamilyList;
    public String iconImage;
}
