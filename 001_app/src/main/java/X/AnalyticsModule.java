package X;

/** A screen as analytics names it. */
public interface AnalyticsModule {
    String getAnalyticsName();

    Long getAnalyticsId();

    FeatureTag getFeatureTag();
}
