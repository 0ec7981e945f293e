package app.core;

/** Data plan kit; callers only take its class name. */
public interface DataPlanKit {
}
