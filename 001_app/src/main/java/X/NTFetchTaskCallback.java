package X;

import com.google.common.util.concurrent.FutureCallback;

/** Passes the fetched native-template content, or the failure, to its callback. */
public class NTFetchTaskCallback implements FutureCallback {
    private final FutureCallback mCallback;

    public NTFetchTaskCallback(FutureCallback callback) {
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
