package app.core;

import android.content.Context;

/**
 * The effects refresh task: a refresh-failure handler (it shows the failure toast when the
 * animation ends) holding the context the toast uses.
 */
public abstract class EffectsRefreshTask extends RefreshFailureHandler {
    public Context context;
}
