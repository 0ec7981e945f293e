package app.core;

/** The callbacks a session context is made with; callers hold and pass it, none calls a member. */
public interface ErrorReporter17 {
}
