/*
 * Sampling configuration extended with one extra string field, label2.
 */
package app.core;

public final class LabeledSamplingConfig extends ProbeSamplingConfig {
   public String label2;
}
