package app.core;

import com.facebook.presence.note.settings.model.NotesAudienceListType;
import com.google.common.collect.ImmutableList;

import X._0S1;

public interface NotesAudienceFetcher {
    Object fetchAudience(NotesAudienceListType notesAudienceListType, _0S1 continuation);

    /**
     * Like fetchAudience, but also takes a list whose element type is not checked at compile time.
     */
    Object fetchAudienceWithIds(NotesAudienceListType notesAudienceListType, ImmutableList immutableList, _0S1 continuation);
}
