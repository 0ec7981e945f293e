/*
 * Sampling configuration that adds an int priority and a string tag2.
 */
package app.core;

public final class PrioritizedTaggedSamplingConfig extends ProbeSamplingConfig {
   public int priority;
   public String tag2;
}
