/*
 * Notes repository contract: fetch a note for a session, read one by id, load and refresh notes in
 * batches of a given size, load the audience, publish a draft with an entry point, audience
 * control and text, update the audience for a session id, and subscribe or unsubscribe change
 * listeners. Each asynchronous operation takes a SuspendCompletion and returns an Object.
 */
package app.core;

import com.facebook.analytics.structuredlogger.enums.MsgrNoteEntryPoint;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.presence.api.model.Note;
import com.facebook.presence.note.settings.model.NotesAudienceControlType;

import X.SuspendCompletion;

public interface NoteRepository {

    Object fetchNote(FbUserSession userSession, Note note, SuspendCompletion continuation);

    Note getNote(Long id);

    void subscribe(ItemsChangeListener listener);

    Object loadNotes(SuspendCompletion continuation, long batchSize);

    Object loadAudience(SuspendCompletion continuation);

    Object refreshNotes(SuspendCompletion continuation, long batchSize);

    Object publishNote(MsgrNoteEntryPoint entryPoint, NoteDraft draft, NotesAudienceControlType audienceControlType, String text, SuspendCompletion continuation);
    Object updateAudience(AudienceUpdate update, String sessionId, SuspendCompletion continuation, long batchSize);

    void unsubscribe(ItemsChangeListener listener);
}
