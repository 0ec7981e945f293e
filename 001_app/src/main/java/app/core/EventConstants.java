/*
 * Exposes one shared ExperimentParam constant built from a fixed numeric id.
 */
package app.core;

public abstract class EventConstants {
    public static final ExperimentParam SURVEY_LOG_CONFIG = new ExperimentParam(36592047620227580L);
}
