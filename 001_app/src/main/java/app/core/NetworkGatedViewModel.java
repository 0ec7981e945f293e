/*
 * Base view model that runs an action only when the session is online and otherwise reports the
 * offline case through resultLiveData.
 */
package app.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.networkmonitor.NetworkConnectionMonitor;

public abstract class NetworkGatedViewModel implements NetworkMarker {
    public final LazyProvider2 sessionHolder = MiscHelpers.getSessionHolder();
    public final MutableLiveData pendingLiveData = AnimationHelper.createLiveData();
    public final MutableLiveData resultLiveData = AnimationHelper.createLiveData();
    public final LazyProvider2 networkMonitorHolder = ProviderFactory2.create(99260);
    /**
     * Read-only views that expose the same objects as the mutable fields above.
     */
    public final LiveData pendingView = this.pendingLiveData;
    public final LiveData resultView = this.resultLiveData;

    public final boolean runWhenOnline(FbUserSession session, UnitAction function0) {
        Preconditions4.checkIndex(session, 0);
        LazyProvider2 lazyProvider2 = this.networkMonitorHolder;
        // Connected: the action runs directly on the calling thread and true is returned. Offline:
        // true is posted to resultLiveData, the action is not run and false is returned.
        if (((NetworkConnectionMonitor) LazyProvider2.get(lazyProvider2)).isConnected(session)) {
            function0.invoke();
            return true;
        }
        FlowLogger.<LiveDataSetter>getLogger(this.sessionHolder).post(this.resultLiveData, true);
        return false;
    }
}
