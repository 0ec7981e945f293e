package X;

/** Hears what happens to a call's rating and survey dialogs. */
public interface SurveyListener {
    /** The person's answer: the rating, the reason picked and the text typed. */
    void onSurveyResult(int rating, String reason, String text);

    void onSurveyDismiss(int rating);

    void onUserSurveyActivity(UserSurveyEvent event);

    /** The rating asks for the survey screen, with the reason chosen so far. */
    void showSurveyScreen(int rating, String reason);
}
