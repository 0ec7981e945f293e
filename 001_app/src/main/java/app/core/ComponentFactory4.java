/*
 * Creates a PagingCounters from a Context, a ContextResolver and an attribute string.
 */
package app.core;

import android.content.Context;

public interface ComponentFactory4 {
    PagingCounters createComponent(Context context, ContextResolver contextResolver, String attrs);
}
