package X;

/** The name that a screen's analytics events carry (enums of module names are analytics tags too). */
public interface AnalyticsTag {
    String name();
}
