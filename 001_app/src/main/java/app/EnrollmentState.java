package app;

/**
 * Holds the content that the IXT enrollment activity is to show.
 */
public final class EnrollmentState {
    public EnrollmentContent content;

    public void reset() {
        this.content = null;
    }
}
