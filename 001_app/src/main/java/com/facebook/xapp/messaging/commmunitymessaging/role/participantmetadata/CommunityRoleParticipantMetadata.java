package com.facebook.xapp.messaging.commmunitymessaging.role.participantmetadata;

/**
 * A participant's role in a community chat, as the participant's metadata carries it: the role's
 * number (0 admin, 3 moderator, and the other community roles), or null when the role is unknown.
 */
public final class CommunityRoleParticipantMetadata {
    public final Integer role;

    public CommunityRoleParticipantMetadata(Integer role) {
        this.role = role;
    }
}
