package X;

/** A fragment that analytics names by its screen. */
public interface AnalyticsFragment {
    String getAnalyticsName();
}
