package X;

/** A screen part that names itself to analytics. */
public interface AnalyticsNamedScreen {
    String getAnalyticsName();
}
