package com.facebook.messaging.groups.members.component.seeall;

import android.net.Uri;

import app.core.BadgeType;
import app.core.ThreadParticipantRole;

import com.facebook.user.model.UserKey;

/** One friend in the "see all" list of a group's members: picture, role, presence and names. */
public final class GroupMemberSeeAllRowItem {
    public final Uri profilePictureUri;
    public final ThreadParticipantRole role;
    public final UserKey userKey;
    public final BadgeType presence;
    /** The list's position that the see-all list was opened from, or null. */
    public final Integer position;
    public final String id;
    public final String displayName;
    /** The "active ... ago" text of a recently active friend, else null. */
    public final String statusText;

    public GroupMemberSeeAllRowItem(Uri profilePictureUri, ThreadParticipantRole role, UserKey userKey, BadgeType presence, Integer position, String id, String displayName, String statusText) {
        this.profilePictureUri = profilePictureUri;
        this.role = role;
        this.userKey = userKey;
        this.presence = presence;
        this.position = position;
        this.id = id;
        this.displayName = displayName;
        this.statusText = statusText;
    }
}
