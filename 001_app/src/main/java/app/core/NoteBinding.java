/*
 * Immutable bundle of a user session, a Litho view, a presenter and a presence Note.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.presence.api.model.Note;

public final class NoteBinding {
    public final NotePresenter presenter;
    public final LithoView view;
    public final Note note;
    public final FbUserSession userSession;

    /**
     * The session is the first argument, while the field list declares it last.
     */
    public NoteBinding(FbUserSession userSession, LithoView view, NotePresenter presenter, Note note) {
        this.presenter = presenter;
        this.view = view;
        this.note = note;
        this.userSession = userSession;
    }
}
