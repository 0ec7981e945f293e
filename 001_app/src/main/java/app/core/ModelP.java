/*
 * ArrayBacked model with an INSTANCE constant and an ImmutableList of entries.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ModelP extends ArrayBacked {
    ModelPHolder INSTANCE = ModelPHolder.INSTANCE;

    ImmutableList getEntries();
}
