/*
 * Declares one callback receiving a raw ImmutableList parameter named snapshot.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ResultsListener2 {
void onResults(ImmutableList snapshot);
}
