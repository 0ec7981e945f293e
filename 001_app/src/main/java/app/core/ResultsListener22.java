/*
 * Declares onResults taking a raw ImmutableList, the same signature as ResultsListener2.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ResultsListener22 {
void onResults(ImmutableList eventList);
}
