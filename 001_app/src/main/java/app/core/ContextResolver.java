/*
 * Two lookups that each map a Context and a name string to an int.
 */
package app.core;

import android.content.Context;

public interface ContextResolver {
    int resolveFirst(Context context, String name);
    int resolveSecond(Context context, String name);
}
