package X;

/**
 * The session reference slice; an action of this type replaces it.
 */
public interface SessionRefState {
}
