package X;

/** A call survey dialog, as the call screen closes it when the call's surveys must end. */
public interface SurveyFragmentHost {
    /** Reports the answer given so far and ends the survey. */
    void forceSurveyFinish();
}
