/*
 * Computes a double score from a ScoreInput; a lambda fits.
 */
package app.core;

public interface ScoreCalculator {
    double computeScore(ScoreInput scoreInput);
}
