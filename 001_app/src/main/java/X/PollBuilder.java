package X;

/** The builder that {@code Poll.newBuilder()} hands out; no caller sets a value on it. */
public final class PollBuilder {
}
