/*
 * Event callbacks: onEvent and onFailureEvent return a boolean, and updateAnnotation takes three
 * strings.
 */
package app.core;

public interface AnalyticsListener {
    boolean onEvent(int code, String text, boolean flag);

    boolean onFailureEvent(int firstCode, String firstText, String secondText, int secondCode, String thirdText);

    void updateAnnotation(String first, String second, String third);
}
