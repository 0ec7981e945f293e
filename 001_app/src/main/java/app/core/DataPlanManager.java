package app.core;

/** Data plan manager; callers only take its class name. */
public interface DataPlanManager {
}
