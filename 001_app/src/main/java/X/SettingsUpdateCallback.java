/*
 * Forwards a success result or a failure throwable unchanged to the wrapped callback. The protocol
 * is only kept in a public field for readers and takes no part in the forwarding.
 */
package X;

import com.google.common.util.concurrent.FutureCallback;

/** Passes the outcome of a setting update to its callback. */
public class SettingsUpdateCallback implements FutureCallback {
    public final LocationSharingSettingsProtocol mProtocol;
    private final FutureCallback mCallback;

    public SettingsUpdateCallback(LocationSharingSettingsProtocol protocol, FutureCallback callback) {
        this.mProtocol = protocol;
        this.mCallback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        mCallback.onSuccess(result);
    }

    @Override
    public void onFailure(Throwable t) {
        mCallback.onFailure(t);
    }
}
