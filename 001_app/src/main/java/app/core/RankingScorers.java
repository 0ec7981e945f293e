/*
 * Shared constant scorers built from ConstantScorer with arguments 0 and 1.
 */
package app.core;

public abstract class RankingScorers {
    public static final RankingScorer zeroScorer = new ConstantScorer(0);
    public static final RankingScorer oneScorer = new ConstantScorer(1);
}
