/*
 * Captures the application Context from AppContextHolder5 when each instance is created.
 */
package app.core;

import android.content.Context;

public final class ContextHolder9 {
    public final Context context = AppContextHolder5.getAppContext();
}
