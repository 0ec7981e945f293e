/*
 * ArrayBacked model that also exposes an ImmutableList of options.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface HasOptionList extends ArrayBacked {
    ImmutableList getOptions();
}
