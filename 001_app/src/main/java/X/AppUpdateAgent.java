/*
 * Holds the update screen, its handler and the operation factory together, and builds one listener
 * that passes state changes to the handler.
 */
package X;

import com.facebook.appupdate.ReleaseInfo;
import com.facebook.appupdate.activity.DefaultAppUpdateActivity;

/** Ties the update screen to its operation: the screen's handler hears each state change. */
public class AppUpdateAgent {
    public final DefaultAppUpdateActivity mHost;
    public final UpdateAgentHandler mAgentHandler;
    public final AppUpdateOperationFactory mAppUpdateOperationFactory;
    public final AppUpdateStateListener mAppUpdateStateListener;
    /**
     * This class never assigns it, so it stays null until other code does.
     */
    public AppUpdateOperation mOperation;
    public ReleaseInfo mReleaseInfo;

    public AppUpdateAgent(DefaultAppUpdateActivity host, UpdateAgentHandler agentHandler, AppUpdateOperationFactory factory) {
        mHost = host;
        mAgentHandler = agentHandler;
        mAppUpdateOperationFactory = factory;
        // The operation argument is dropped, and only the new state reaches the handler.
        mAppUpdateStateListener = (operation, state) -> mAgentHandler.onAppUpdateStateChanged(state);
    }
}
