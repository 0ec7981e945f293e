package X;

/** Takes the answers of the survey shown after a call. */
public interface WebrtcSurveyListener extends SurveyListener {
}
