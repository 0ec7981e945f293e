package app.core;

import android.content.Context;

/**
 * Holds the state that its callers read and write.
 */
public class EffectsRefreshTask {
    public Context context;
}
