/*
 * ArrayBacked type that pairs a label string with an ImmutableList of tags, plus INSTANCE.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface LabelHolder4 extends ArrayBacked {
    LabelHolder4Instance INSTANCE = LabelHolder4Instance.INSTANCE;

    String getLabel();

    ImmutableList<?> getTags();
}
