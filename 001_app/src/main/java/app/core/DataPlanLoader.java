package app.core;

/** Data plan loader; callers only take its class name. */
public interface DataPlanLoader {
}
