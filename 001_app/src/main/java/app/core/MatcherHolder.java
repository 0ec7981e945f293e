/*
 * ArrayBacked type whose getMatchers returns a MatcherList, plus a shared INSTANCE.
 */
package app.core;

public interface MatcherHolder extends ArrayBacked {
    MatcherHolderInstance INSTANCE = MatcherHolderInstance.INSTANCE;

    MatcherList getMatchers();
}
