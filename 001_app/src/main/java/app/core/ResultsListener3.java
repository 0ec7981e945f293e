/*
 * Declares onResults(ImmutableList), a third distinct type sharing ResultsListener2's signature.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ResultsListener3 {
void onResults(ImmutableList list);
}
