/*
 * Named matcher that tests a MatchCandidate.
 */
package app.core;

public interface NameMatcher {
    boolean matches(MatchCandidate callback);

    String getName();
}
