package app.core;

import android.content.Context;

/** A detector on the device alone: no session, only the application's context. */
public final class LocalDetector {
    public DetectorCallback inv;
    public DetectorSettings settings;
    public Context contextData;
    public Object state;
}
