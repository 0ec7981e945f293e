package app.core;

import android.net.Uri;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

/**
 * Makes the participants and picture addresses of the suggested threads that
 * MailboxResultHandler (case 8) builds from the top contacts rows.
 */
public class TitleResolver {
    /** The one other party of a one-to-one row; its reachability and capability do not change who it is. */
    public ImmutableList resolveTitle(ReachabilityState reachability, int capabilities, String userId, String rawUserId) {
        return participantsOf(userId);
    }

    /** A community row: its participants are the ids listed in the first column. */
    public ImmutableList resolveGroup(String participantIds, String rawUserId) {
        return participantsOf(participantIds);
    }

    /** A group row: its participants are the ids listed in the first column. */
    public ImmutableList resolveParticipants(String participantIds, String names, String shortNames, String pictures,
            String rawUserId, String roles) {
        return participantsOf(participantIds);
    }

    /** The picture at pictureUrl, or null when the row holds none. */
    public Uri resolveUri(Long pictureId, String key, String pictureUrl) {
        return pictureUrl == null || pictureUrl.isEmpty() ? null : Uri.parse(pictureUrl);
    }

    /** One participant for each numeric id of the comma-separated list; null when there is none. */
    private static ImmutableList participantsOf(String ids) {
        if (ids == null) {
            return null;
        }
        ImmutableList.Builder<ThreadParticipant> builder = ImmutableList.builder();
        for (String id : ids.split(",")) {
            String trimmed = id.trim();
            if (trimmed.isEmpty()) {
                continue;
            }
            ThreadParticipantBuilder participant = new ThreadParticipantBuilder();
            participant.setInfo(new ParticipantInfo(UserKey.fromFbid(Long.valueOf(trimmed)), null));
            builder.add(new ThreadParticipant(participant));
        }
        return builder.build();
    }
}
