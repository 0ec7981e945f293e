/*
 * Supplies a first and a second DeprecatedMatcher.
 */
package app.core;

public interface PairProvider {
    DeprecatedMatcher getFirst();

    DeprecatedMatcher getSecond();
}
