package app.core;

/** The model type NullArgSpec handles (its getType); callers hold and pass it, none calls a member. */
public interface NullArgInput {
}
