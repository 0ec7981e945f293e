/*
 * Receives anomaly reports and only logs each one; the shared instance also carries a debug info
 * holder.
 */
package app.core;

public final class AnomalyNotifier {
    public static AnomalyNotifier INSTANCE = new AnomalyNotifier();
    public final DebugInfo debugInfo = new DebugInfo();

    public void reportAnomaly(Anomaly anomaly) {
        Logger6.log("IgnoringAnomalyNotifier", "onAnomaly: %s", anomaly);
    }
}
