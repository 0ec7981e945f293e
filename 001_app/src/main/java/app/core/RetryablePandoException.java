/*
 * IOException carrying a PandoError plus flags saying whether the failure is retryable and whether
 * it is a service exception. RETRYABLE_CODES lists eight short codes.
 */
package app.core;

import com.facebook.pando.PandoError;

import java.io.IOException;
import java.util.List;

public final class RetryablePandoException extends IOException {

    public static final List RETRYABLE_CODES = ListFactory.listOf(new Short[]{(short) 2, (short) 34, (short) 44,
            (short) 0, (short) 3, (short) 6, (short) 18, (short) 25});
    public boolean isRetryable;
    public boolean isServiceException;
    public PandoError pandoError;

    public RetryablePandoException(String str) {
        super(str);
    }
}
