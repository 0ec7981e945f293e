/*
 * Puts a result object into a Bundle and reports its class; INSTANCE points at ResultHandler2Impl.
 */
package app.core;

import android.os.Bundle;

public interface ResultHandler2 {
    Class getResultClass();

    void putResult(Bundle bundle, Object data);

    ResultHandler2Impl INSTANCE = ResultHandler2Impl.INSTANCE;
}
