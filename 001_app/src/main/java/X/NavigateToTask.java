package X;

import com.facebook.cameracore.mediapipeline.services.nativenavigation.interfaces.NativeNavigationServiceListenerWrapper;

/** Hands one navigation request to the wrapper's listener; a request made before a listener is set is dropped. */
public final class NavigateToTask implements Runnable {
    private final NativeNavigationServiceListenerWrapper wrapper;
    private final String assetID;

    public NavigateToTask(NativeNavigationServiceListenerWrapper wrapper, String assetID) {
        this.wrapper = wrapper;
        this.assetID = assetID;
    }

    @Override
    public void run() {
        NativeNavigationServiceListener listener = wrapper.mListener;
        if (listener != null) {
            listener.navigateTo(assetID);
        }
    }
}
