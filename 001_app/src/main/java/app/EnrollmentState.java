package app;

/**
 * Holds the content that the IXT enrollment activity is to show.
 */
public final class EnrollmentState {
    private static final EnrollmentState SHARED = new EnrollmentState();

    public EnrollmentContent content;

    /** The app's state, which IXTEnrollmentActivity shows: the one its listener is to be given. */
    public static EnrollmentState get() {
        return SHARED;
    }

    public void reset() {
        this.content = null;
    }
}
