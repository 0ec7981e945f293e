/*
 * Builds an AvatarFallback from cursor columns, or returns null when column 134 is missing. The id
 * is the string form of column 134, so 42L gives "42". Column 133 supplies a name and column 136 a
 * thread key. Five lists gather three columns each, in A, B, C order: 125 to 127, 129 to 131, 105
 * to 107, then 123, 124 and 128, then 99 to 101.
 */
package app.core;

import java.util.ArrayList;

public abstract class XmaMetadataFactory {
    public static final AvatarFallback create(MediaCursor messageMetadata) {
        Long ghostAttribution = messageMetadata.getColumn134(0);
        if (ghostAttribution == null) {
            return null;
        } else {
            String cleanId = ghostAttribution.toString();
            if (cleanId != null && cleanId.length() != 0) {
                String authorizationName = messageMetadata.getColumn133(0);

                String emailArray = messageMetadata.getColumn125(0);
                String nameArray = messageMetadata.getColumn126(0);
                String threadName = messageMetadata.getColumn127(0);
                ArrayList targetEmails = ListFactory.newArrayList(new String[]{emailArray, nameArray, threadName});

                Long timeA = messageMetadata.getColumn129(0);
                Long timeB = messageMetadata.getColumn130(0);
                Long timeC = messageMetadata.getColumn131(0);
                ArrayList eventTimes = ListFactory.newArrayList(new Long[]{timeA, timeB, timeC});

                String countInviteA = messageMetadata.getColumn99(0);
                String countInviteB = messageMetadata.getColumn100(0);
                String countInviteC = messageMetadata.getColumn101(0);
                ArrayList inviteCounts = ListFactory.newArrayList(new String[]{countInviteA, countInviteB, countInviteC});

                Integer isAttendingA = messageMetadata.getColumn123(0);
                Integer isAttendingB = messageMetadata.getColumn124(0);
                Integer isAttendingC = messageMetadata.getColumn128(0);
                ArrayList attendeeStates = ListFactory.newArrayList(new Integer[]{isAttendingA, isAttendingB, isAttendingC});

                String timeLabelA = messageMetadata.getColumn105(0);
                String timeLabelB = messageMetadata.getColumn106(0);
                String timeLabelC = messageMetadata.getColumn107(0);
                ArrayList formattedTimes = ListFactory.newArrayList(new String[]{timeLabelA, timeLabelB, timeLabelC});

                String chatThreadKey = messageMetadata.getColumn136(0);
                // The constructor's list order (emails, times, time labels, attendee states,
                // invite counts) differs from the order the lists are built in; keep to it when
                // adding a slot.
                return new AvatarFallback(cleanId, authorizationName, chatThreadKey, targetEmails, eventTimes, formattedTimes, attendeeStates, inviteCounts);
            } else {
                return null;
            }
        }
    }
}
