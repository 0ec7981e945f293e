/*
 * Per-spec state shared by every header lookup made through one SectionHeaderStateHolder: the
 * inputs from the spec factory, plus one lazily decided enablement field for each header type that
 * SectionHeaderLoader handles.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

public final class SectionHeaderState {
    public final Context context;
    public final ThreadSettingsEnvironment environment;
    /**
     * Created with each state, so the trace calls from combine go to a registry owned by this
     * state.
     */
    public final ActionButtonRegistry traceSession = new ActionButtonRegistry();
    /**
     * Null until combine decides this header, then PluginSpecFactory.sPrimaryLock when enabled or
     * sSecondaryLock when disabled; the other four header fields follow the same rule.
     */
    public Object customizeHeader;
    public final ThreadKey threadKey;
    public Object moreActionsHeader;
    public final ExtraResolver callbacks;
    public final FbUserSession userSession;
    public Object chatInfoHeader;
    public final ThreadSummary threadSummary;
    public final PositionListener2 deps;
    public Object privacyHeader;
    public Object groupsHeader;

    public SectionHeaderState(Context context, FbUserSession userSession, ThreadKey threadKey, ThreadSummary threadSummary, ThreadSettingsEnvironment environment, PositionListener2 deps, ExtraResolver callbacks) {
        this.context = context;
        this.deps = deps;
        this.environment = environment;
        this.threadKey = threadKey;
        this.callbacks = callbacks;
        this.userSession = userSession;
        this.threadSummary = threadSummary;
    }
}
