/*
 * Declares one SecurityEventType named "mantle_ranking_debug" with an eight-entry long array, the
 * int 1 and the long 2137. The array holds each of 0 to 7 exactly once.
 */
package app.core;

public abstract class MantleRankingExperiment {
  public static SecurityEventType[] mantleRankingExperiments = new SecurityEventType[] {
    new SecurityEventType(
        "mantle_ranking_debug",
        new long[] {
          7L,
          2L,
          6L,
          1L,
          0L,
          5L,
          4L,
          3L
        },
        1,
        2137L)
  };
}
