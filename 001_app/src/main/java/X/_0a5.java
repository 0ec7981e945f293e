package X;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Told of a future's outcome: its value, or what made it fail.
 */
public interface _0a5 extends FutureCallback<Object> {
    @Override
    void onFailure(Throwable th);
}
