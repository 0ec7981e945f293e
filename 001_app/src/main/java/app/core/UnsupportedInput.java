package app.core;

/** The model type UnsupportedSpec handles (its getType); callers hold and pass it, none calls a member. */
public interface UnsupportedInput {
}
