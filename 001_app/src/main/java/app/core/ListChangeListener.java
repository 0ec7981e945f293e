/*
 * Declares one callback receiving a raw ImmutableList plus a boolean flag.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ListChangeListener {
void onListChanged(ImmutableList stickers, boolean flag);
}
