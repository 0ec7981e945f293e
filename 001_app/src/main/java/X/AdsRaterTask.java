package X;

/** The keys under which the ads rater tool runs its tasks on a TasksManager. */
public enum AdsRaterTask {
    FETCH_AD_SURVEYS
}
