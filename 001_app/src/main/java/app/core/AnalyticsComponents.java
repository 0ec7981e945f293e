/*
 * Immutable holder that carries an event store, a parameter set, index and table, a value lookup
 * and two string settings together as one object. The constructor assigns every field once, taking
 * its arguments in a different order from the field declarations.
 */
package app.core;

public final class AnalyticsComponents {

    public final ParamIndex screenTracker;

    public final ParamSet customDimensions;

    public final EventStore dbBridge;

    public final ValueLookup syncWorker;

    public final ParamTable propertyMapper;

    public final String minimumWindowSize;

    public final String peakInterval;

    public AnalyticsComponents(EventStore dbBridge, ParamSet customDimensions, ParamIndex screenTracker, ParamTable propertyMapper, ValueLookup syncWorker, String peakInterval, String minimumWindowSize) {
        this.peakInterval = peakInterval;
        this.screenTracker = screenTracker;
        this.customDimensions = customDimensions;
        this.propertyMapper = propertyMapper;
        this.dbBridge = dbBridge;
        this.syncWorker = syncWorker;
        this.minimumWindowSize = minimumWindowSize;
    }
}
