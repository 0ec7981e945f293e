/*
 * Records named metric values with weights and returns a CpuSample result, which may throw
 * SamplingException.
 */
package app.core;

public interface MetricReporter {
    void recordMetric(String name, double value, double weight);

    CpuSample getResult() throws SamplingException;
}
