/*
 * Captures the context from AppContextHolder5.get() once, when the holder is created.
 */
package app.core;

import android.content.Context;

public final class ContextHolder2 {
    public final Context context = AppContextHolder5.get();
}
