/*
 * Two asynchronous audience fetches for a notes audience list type, the second also taking an
 * ImmutableList; both take a SuspendCompletion and return an Object.
 */
package app.core;

import com.facebook.presence.note.settings.model.NotesAudienceListType;
import com.google.common.collect.ImmutableList;

import X.SuspendCompletion;

public interface NotesAudienceFetcher {
    Object fetchAudience(NotesAudienceListType notesAudienceListType, SuspendCompletion continuation);

    Object fetchAudienceWithIds(NotesAudienceListType notesAudienceListType, ImmutableList immutableList, SuspendCompletion continuation);
}
