/*
 * Turns a thread participant into a search cache item of type GROUP_PARTICIPANT. The item is built
 * from the participant's key, its details, its display name and the user key id. A null
 * participant throws instead of returning null.
 */
package app.core;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.google.common.base.Function;

public final class ParticipantToSearchItemFunction implements Function {
    public static final ParticipantToSearchItemFunction INSTANCE = new ParticipantToSearchItemFunction();

    @Override
    public Object apply(Object obj) {
        ThreadParticipant participant = (ThreadParticipant) obj;
        if (participant == null) {
            throw CollectionFactory.newIllegalStateException();
        }
        String displayName = ParticipantNameUtils.getDisplayName(participant);
        SearchCacheItemType searchCacheItemType = SearchCacheItemType.GROUP_PARTICIPANT;
        ParticipantInfo info = participant.participantInfo;
        String str = info.userKey.id;
        ParticipantDetails iXParamKeyProvider = info.details;
        // The participant details must be non-null before they are handed to the factory.
        Checks.checkNotNullValue(iXParamKeyProvider);
        // The three trailing nulls and 0L are fixed, so only key, type, details, name and id vary
        // between calls.
        return ParticipantSearchItemFactory.create(participant.getParticipantKey(), searchCacheItemType, iXParamKeyProvider, displayName, str, null, null, null, 0L);
    }
}
