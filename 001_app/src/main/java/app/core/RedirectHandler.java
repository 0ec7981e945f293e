package app.core;

/**
 * Sends the user on from the end-of-call survey. CallSurveyHelper holds one; none of its callers
 * calls a member.
 */
public interface RedirectHandler {
}
