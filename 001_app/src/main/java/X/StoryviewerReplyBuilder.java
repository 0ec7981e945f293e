package X;

/** The builder that {@code StoryviewerReply.newBuilder()} hands out; no caller sets a value on it. */
public final class StoryviewerReplyBuilder {
}
