package app.core;

import android.content.Context;

/**
 * Base of the in-app browser's downloaded (OTA) page scripts: the text is read from the app's
 * files through context and the read is logged to perfLogger.
 */
public abstract class OtaPageScript {
    public Context context;
    public ScriptPerfLogger perfLogger;
}
