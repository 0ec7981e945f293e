package app.core;

/** Holds the survey setting that the flags are read into. */
public class SurveyConfigHolder {
    public AutoplaySetting config;
}
