/*
 * Captures the application Context from AppContextHolder5 each time an instance is created.
 */
package app.core;

import android.content.Context;

public final class AppContextHolder extends AppContextHolder5 {
    public final Context appContext = AppContextHolder5.getAppContext();
}
