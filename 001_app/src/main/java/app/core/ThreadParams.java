package app.core;

import com.facebook.user.model.User;

/**
 * The note viewer's thread, as a note reaction is logged from it (NoteReactionHandler): where the
 * viewer was opened from, the thread, whether it is a chained viewer, the note's owner, the
 * owner's badge and a further logging flag.
 */
public class ThreadParams {
    public SourceRef2 sourceRef;
    public ThreadRef threadRef;
    public boolean chained;
    public User owner;
    public BadgeMode badgeMode;
    public boolean extraLogFlag;

    public BadgeMode getBadgeMode() {
        return badgeMode;
    }
}
