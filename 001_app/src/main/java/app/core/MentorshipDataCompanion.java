package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class MentorshipDataCompanion {
    public static final MentorshipDataCompanion INSTANCE = new MentorshipDataCompanion();

    private MentorshipDataCompanion() {
    }
}
