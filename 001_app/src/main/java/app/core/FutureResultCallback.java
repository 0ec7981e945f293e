package app.core;

import com.google.common.util.concurrent.FutureCallback;

/** The callback of a future's result: the library's FutureCallback under the name its users give it. */
public interface FutureResultCallback extends FutureCallback {
    @Override
    void onSuccess(Object result);

    @Override
    void onFailure(Throwable throwable);
}
