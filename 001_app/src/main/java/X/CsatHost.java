package X;

/** A screen that shows a satisfaction survey (CSAT) and closes when the survey is done. */
public interface CsatHost {
}
