/*
 * Value object linking a user to a presence state and a note, compared field by field.
 */
package app.core;

import com.facebook.presence.api.model.Note;
import com.facebook.user.model.User;

public final class NoteUserEntry extends ValueBase {
    public User user;
    public UserPresenceState state;
    public Note note;

    public NoteUserEntry() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoteUserEntry)) return false;
        NoteUserEntry o = (NoteUserEntry) other;
        return Preconditions4.areEqual(user, o.user) && Preconditions4.areEqual(state, o.state) && Preconditions4.areEqual(note, o.note);
    }

    @Override
    public int hashCode() {
        // user, scaled by 31, is combined with state. The note's hash is then added with no
        // further multiply, so note joins the running value by plain addition.
        return CollectionFactory.combineWithHash(state, CommonUtil.hashCodeTimes31(user)) + CollectionFactory.hashOf(note);
    }
}
