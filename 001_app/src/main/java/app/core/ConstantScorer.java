package app.core;

/**
 * A ranking scorer that gives every candidate the same score.
 */
public final class ConstantScorer implements RankingScorer {
    public final int score;

    public ConstantScorer(int score) {
        this.score = score;
    }
}
