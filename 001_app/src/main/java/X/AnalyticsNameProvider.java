package X;

/** A screen that reports itself to analytics under a fixed name. */
public interface AnalyticsNameProvider {
    String getAnalyticsName();
}
