package app.core;

import com.facebook.fbservice.service.ServiceException;

public final class FetchState {
    public final ServiceException exception;

    /**
     * Both arguments must be non-null; only the exception is kept.
     */
    public FetchState(ServiceException serviceException, Integer state) {
        ArgChecks.checkNotNull(state, 0);
        ArgChecks.checkNotNull(serviceException, 1);
        this.exception = serviceException;
    }
}
