/*
 * ArrayBacked model with an INSTANCE constant, an ImmutableList of children and a name.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ModelT extends ArrayBacked {
    ModelTHolder INSTANCE = ModelTHolder.INSTANCE;

    ImmutableList getChildren();

    String getName();
}
