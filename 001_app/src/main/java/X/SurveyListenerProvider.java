package X;

/** A screen that hands its call surveys' results to a listener of its own. */
public interface SurveyListenerProvider {
    SurveyListener getWebrtcSurveyListener();
}
