package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Receives one raw ImmutableList; element types are not checked.
 */
public interface BatchListener {
void onBatch(ImmutableList list);
}
