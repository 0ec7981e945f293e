/*
 * Captures the context returned by AppContextHolder5 when each instance is created.
 */
package app.core;

import android.content.Context;

public final class ContextHolderA4 {
    public final Context context = AppContextHolder5.getContext();
}
