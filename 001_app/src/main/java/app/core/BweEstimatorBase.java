package app.core;

/** Common type of the bandwidth estimators. */
public interface BweEstimatorBase {
}
