package app.core;

/** Owns open player sessions and cancels one when its holder lets it go. */
public interface SessionOwnerHandle {
    void cancelSession(SessionRefs refs);
}
