package X;

/** A context (an activity) that names itself to analytics. */
public interface AnalyticsNamedContext {
    String getAnalyticsName();
}
