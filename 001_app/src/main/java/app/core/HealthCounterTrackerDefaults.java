package app.core;

/** One shared instance; callers read only DEFAULT. */
public final class HealthCounterTrackerDefaults {
    public static final HealthCounterTrackerDefaults DEFAULT = new HealthCounterTrackerDefaults();
}
