/*
 * Receives a ResultData result.
 */
package app.core;

public interface ResultListener6 {
    void onResult(ResultData result);
}
