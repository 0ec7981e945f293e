package X;

/** A screen that says whether the user's touches on it count as interaction with the call. */
public interface InteractionReportingHost {
    boolean shouldReportUserInteractions();
}
