/*
 * Wraps a CpuSpikeDetector and switches the FbCpuSpinScheduler's runner between its background and
 * foreground configs when the app's state changes.
 */
package app.core;

import com.facebook.battery.cpuspin.di.FbCpuSpinScheduler;

public final class ScheduledCpuSampler implements MetricReporter {
    public final FbCpuSpinScheduler scheduler;
    public final MetricReporter delegate;
    public String appState;

    public ScheduledCpuSampler(final FbCpuSpinScheduler scheduler) {
        this.scheduler = scheduler;
        this.delegate = new CpuSpikeDetector();
    }

    @Override
    public CpuSample getResult() throws SamplingException {
        // Only the exact string "background" counts as background, so a null appState means
        // foreground.
        boolean wasInBackground = "background".equals(this.appState);
        boolean isNowInBackground = AppStateMonitor.instance.isInBackground();

        // Si cambió el estado del app (foreground <-> background), ajusta el muestreo
        if (wasInBackground ^ isNowInBackground) {
            // On a state change the detector is skipped and null is returned. appState changes
            // only through recordMetric, so every call keeps restarting the runner until
            // recordMetric stores the new state.
            FbCpuSpinScheduler scheduler = this.scheduler;
            scheduler.runner.restartWithConfig(
                    isNowInBackground ? scheduler.backgroundConfig : scheduler.foregroundConfig);
            return null;
        }

        return delegate.getResult();
    }

    @Override
    public void recordMetric(String state, double avgThreshold, double maxThreshold) {
        this.appState = state;
        this.delegate.recordMetric(state, avgThreshold, maxThreshold);
    }
}
