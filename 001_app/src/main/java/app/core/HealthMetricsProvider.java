/*
 * Hands out two HealthMetrics instances, high and normal priority, each built on first request
 * over its own named PrefsStore from the registry. They are kept in static fields on
 * HealthMetrics, so every provider shares them.
 */
package app.core;

public final class HealthMetricsProvider {
    public final ObserverRegistry database;

    public HealthMetricsProvider(ObserverRegistry databaseSource) {
        Preconditions4.checkArg(databaseSource, 0);
        this.database = databaseSource;
    }

    public final HealthMetrics getHighPriMetrics() {
        ObserverRegistry databaseSource = this.database;
        HealthMetrics healthMetrics = HealthMetrics.highPriInstance;
        if (healthMetrics == null) {
            // A separate store name keeps high-priority metrics apart from the normal-priority
            // store below.
            PrefsStore sharedPrefs = databaseSource.getOrCreate("pigeon_high_pri_health_metrics");
            healthMetrics = new HealthMetrics(sharedPrefs);
            HealthMetrics.highPriInstance = healthMetrics;
        }
        return healthMetrics;
    }

    public final HealthMetrics getNormalPriMetrics() {
        ObserverRegistry databaseSource = this.database;
        // Same lazy pattern as above, using the normal-priority static field and store.
        HealthMetrics healthMetrics = HealthMetrics.normalPriInstance;
        if (healthMetrics == null) {
            PrefsStore sharedPrefs = databaseSource.getOrCreate("pigeon_normal_pri_health_metrics");
            healthMetrics = new HealthMetrics(sharedPrefs);
            HealthMetrics.normalPriInstance = healthMetrics;
        }
        return healthMetrics;
    }
}
