/*
 * Declares one void method that receives a boxed Integer code, which may be null, and a raw Map.
 */
package app.core;

import java.util.Map;

public interface ResultsListener {
    void onResultsReady(Integer code, Map values);
}
