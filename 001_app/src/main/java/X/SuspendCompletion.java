package X;

/**
 * The continuation type under its shrunk name; app.core.Continuation extends it, so the files that
 * take or pass a SuspendCompletion take and pass continuations.
 */
public interface SuspendCompletion {
}
