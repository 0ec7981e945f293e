package X;

/**
 * The continuation type under its shrunk name; app.core.Continuation extends it, so the files that
 * take or pass a _0S1 take and pass continuations.
 */
public interface _0S1 {
}
