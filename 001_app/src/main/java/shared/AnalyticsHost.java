package shared;

/** A screen that names the source its analytics events are logged under. */
public interface AnalyticsHost {
    String getAnalyticsSource();
}
