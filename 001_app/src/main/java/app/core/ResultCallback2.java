/*
 * Receives ResultData through a single callback method.
 */
package app.core;

public interface ResultCallback2 {
    void onResultData(ResultData data);
}
