/*
 * An observer that stops observing the host state's LiveData on the first value MapUtils treats as
 * true. If hostState is missing at that moment, it is reported and an exception is thrown.
 */
package app.core;

import androidx.lifecycle.Observer;

public final class SelfRemovingObserver implements Observer<Object> {
    public final RollCallViewerHandler host;

    public SelfRemovingObserver(RollCallViewerHandler handler) {
        this.host = handler;
    }

    @Override
    public void onChanged(Object it2) {
        if (MapUtils.isTrueValue(it2, false)) {
            InviteHostState inviteHostState = this.host.hostState;
            if (inviteHostState == null) {
                AnimationHelper.reportMissingHost();
                throw ExceptionFactory2.createAndThrow();
            }
            inviteHostState.liveData.removeObserver(this);
        }
    }
}
