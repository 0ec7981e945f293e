/*
 * Receives an InfoHubResult with an accompanying String value.
 */
package app.core;

public interface StringCallback2 {
    void onStringResult(InfoHubResult result, String value);
}
