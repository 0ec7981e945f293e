package app.core;

/** The model type SessionErrorSpec handles (its getType); callers hold and pass it, none calls a member. */
public interface SessionErrorInput {
}
