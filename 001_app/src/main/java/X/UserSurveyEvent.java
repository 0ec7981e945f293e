package X;

/** What the person did with a call survey, as the survey reports it. */
public enum UserSurveyEvent {
    SURVEY_SHOWN
}
