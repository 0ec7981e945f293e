package X;

/** Why a time-in-app interval began or ended; an interval whose reason was never set reports UNKNOWN. */
public enum ReasonType {
    UNKNOWN
}
