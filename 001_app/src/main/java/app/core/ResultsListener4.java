/*
 * Single-method callback that receives a raw List of results.
 */
package app.core;

import java.util.List;

public interface ResultsListener4 {
    void onResults(List results);
}
