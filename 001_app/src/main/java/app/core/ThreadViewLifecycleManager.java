package app.core;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import com.facebook.auth.usersession.FbUserSession;

/** Drives the thread view's plugins through the host's lifecycle. */
public class ThreadViewLifecycleManager {
    public Context context;
    public LifecycleOwner lifecycleOwner;
    public FbUserSession userSession;
    public ThreadKeyHolder4 threadKeyHolder;
    public ThreadViewTarget threadViewTarget;
    public ThreadViewAnalytics threadViewAnalytics;
    public ListConfig listConfig;
    public ContextProvider6 contextProvider;
    public ComposerHost3 composerHost;
    public ThemeSelector themeSelector;
    public FragmentManagerProvider2 fragmentHost;
    public ListHeaderHost listHeaderHost;
    public ThreadSessionState3 threadSessionState;
    public ThreadStore3 threadStore;
    public VisibilityListener visibilityListener;
    /** The plug-in tracer of this spec. */
    public ActionButtonRegistry tracer = new ActionButtonRegistry();
    /** The thread settings result handler's slot: null until its kill switch is read, then PluginSpecFactory.sPrimaryLock or sSecondaryLock. */
    public Object lifecycleSlotC;

    public ThreadViewLifecycleManager() {
    }

    /** The host's parts, as a search tab hands them over; kept for the plugins. */
    public ThreadViewLifecycleManager(Context context, LifecycleOwner lifecycleOwner, FbUserSession userSession, ThreadKeyHolder4 threadKeyHolder, ThreadViewTarget threadViewTarget, ThreadViewAnalytics threadViewAnalytics, ListConfig listConfig, ContextProvider6 contextProvider, ComposerHost3 composerHost, ThemeSelector themeSelector, FragmentManagerProvider2 fragmentHost, ListHeaderHost listHeaderHost, ThreadSessionState3 threadSessionState, ThreadStore3 threadStore, VisibilityListener visibilityListener) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.userSession = userSession;
        this.threadKeyHolder = threadKeyHolder;
        this.threadViewTarget = threadViewTarget;
        this.threadViewAnalytics = threadViewAnalytics;
        this.listConfig = listConfig;
        this.contextProvider = contextProvider;
        this.composerHost = composerHost;
        this.themeSelector = themeSelector;
        this.fragmentHost = fragmentHost;
        this.listHeaderHost = listHeaderHost;
        this.threadSessionState = threadSessionState;
        this.threadStore = threadStore;
        this.visibilityListener = visibilityListener;
    }
}
