package X;

/** The builder that {@code Feedback.newBuilder()} hands out; no caller sets a value on it. */
public final class FeedbackBuilder {
}
