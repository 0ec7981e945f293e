/*
 * Combines NestedSettings and AppBase and adds an Android Context getter and an initialization
 * flag.
 */
package app.core;

import android.content.Context;

public interface AppContextProvider3 extends NestedSettings, AppBase {
    Context getContext();

    boolean isInitialized();
}
