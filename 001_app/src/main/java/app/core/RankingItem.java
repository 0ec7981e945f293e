/*
 * Gives a long score through a single no-argument getter.
 */
package app.core;

public interface RankingItem {
    long getScore();
}
