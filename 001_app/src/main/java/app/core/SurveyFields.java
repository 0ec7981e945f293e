package app.core;

/** A type that SurveyModel implement; no caller uses a member of it through this type. */
public interface SurveyFields {
}
