package app.core;

import com.facebook.analytics.structuredlogger.enums.MsgrNoteEntryPoint;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.presence.api.model.Note;
import com.facebook.presence.note.settings.model.NotesAudienceControlType;

import X._0S1;

public interface NoteRepository {

    Object fetchNote(FbUserSession userSession, Note note, _0S1 continuation);

    /**
     * Lookups use a boxed Long id, so a null id reaches the implementation unchecked.
     */
    Note getNote(Long id);

    void subscribe(ItemsChangeListener listener);

    /**
     * batchSize is a long that comes after the continuation in this method and in refreshNotes.
     */
    Object loadNotes(_0S1 continuation, long batchSize);

    Object loadAudience(_0S1 continuation);

    Object refreshNotes(_0S1 continuation, long batchSize);

    Object publishNote(MsgrNoteEntryPoint entryPoint, NoteDraft draft, NotesAudienceControlType audienceControlType, String text, _0S1 continuation);
    /**
     * Like loadNotes and refreshNotes, this method takes a long batch size as its last argument.
     */
    Object updateAudience(AudienceUpdate update, String sessionId, _0S1 continuation, long batchSize);

    void unsubscribe(ItemsChangeListener listener);
}
