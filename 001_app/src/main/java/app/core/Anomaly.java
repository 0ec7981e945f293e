package app.core;

/** An anomaly reported to AnomalyNotifier. */
public interface Anomaly {
}
