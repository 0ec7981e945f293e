package app.core;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** The billing result codes that a retry may fix: the service dropped, or failed for no given reason. */
public final class RetriableErrorCodes {
    public static final Set<ResultCode> CODES = Collections.unmodifiableSet(EnumSet.of(ResultCode.SERVICE_DISCONNECTED, ResultCode.UNKNOWN_FAILURE));

    private RetriableErrorCodes() {
    }
}
