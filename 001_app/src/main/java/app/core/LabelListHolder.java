package app.core;

import com.google.common.collect.ImmutableList;

/** A loaded section of the thread list with the labels of its folder (empty: none). */
public class LabelListHolder {
    public ImmutableList labels = ImmutableList.of();
}
