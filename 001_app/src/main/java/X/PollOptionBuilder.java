package X;

/** The builder that {@code PollOption.newBuilder()} hands out; no caller sets a value on it. */
public final class PollOptionBuilder {
}
