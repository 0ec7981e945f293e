/*
 * Returns a raw List for a Context; the element type is not declared.
 */
package app.core;

import android.content.Context;

import java.util.List;

public interface EntriesProvider {
    List getEntries(Context context);
}
