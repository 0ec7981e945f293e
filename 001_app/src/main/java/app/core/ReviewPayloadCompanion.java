package app.core;

/** The one instance that ReviewPayload refer to; none of its callers uses a member of it. */
public final class ReviewPayloadCompanion {
    public static final ReviewPayloadCompanion INSTANCE = new ReviewPayloadCompanion();

    private ReviewPayloadCompanion() {
    }
}
