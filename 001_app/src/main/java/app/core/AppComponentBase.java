package app.core;

import android.content.Context;

/**
 * The base of an app-scope component that is built from the application context and keeps it
 * (EndToEndGate). The name its subclass wrote, ComponentBase, is used by other files for the UI
 * library's component base (missingRequired, createText, ...).
 */
public abstract class AppComponentBase {
    public final Context context;

    public AppComponentBase(Context context) {
        this.context = context;
    }
}
