package app.core;

/** The shared object that RecentEmojisQuery make once and hold; none of its callers uses a member of it. */
public final class RecentEmojisQueryCompanion {
    /** The int is the generated code's constructor marker; it is not used. */
    public RecentEmojisQueryCompanion(int marker) {
    }
}
