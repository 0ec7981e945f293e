/*
 * Provides two shared ErrorHolder instances that carry no error. They are built only when
 * SessionBase.isDebug is false at class load; otherwise EMPTY and EMPTY_COPY stay null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ErrorHolder {
    public static ErrorHolder EMPTY;
    public static ErrorHolder EMPTY_COPY;
    public Throwable error;

    static {
        if (!SessionBase.isDebug) {
            ErrorHolder emptyInstance = new ErrorHolder();
            emptyInstance.error = null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            EMPTY = emptyInstance;
            ErrorHolder emptyCopy = new ErrorHolder();
            emptyCopy.error = null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            EMPTY_COPY = emptyCopy;
        }
    }
}
