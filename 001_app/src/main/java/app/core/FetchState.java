/*
 * Describes a fetch outcome as an integer code plus either a SummaryInfo source or a
 * ServiceException, never both set. The shared LOADED and EMPTY instances use codes 4 and 5 with
 * empty summaries; the exception constructor checks both arguments through ArgChecks, then sets
 * code 0 and a null source.
 */
package app.core;

import com.facebook.fbservice.service.ServiceException;

public final class FetchState {
    public final int code;
    public final SummaryInfo source;
    public static final FetchState LOADED;
    public static final FetchState EMPTY;

    static {
        SummaryInfo loadedSource = SummaryInfo.empty();
        LOADED = new FetchState(loadedSource, 4);
        SummaryInfo emptySource = SummaryInfo.empty();
        EMPTY = new FetchState(emptySource, 5);
    }

    public FetchState(SummaryInfo src, int c) {
        this.code = c;
        this.source = src;
        this.exception = null;
    }
    public final ServiceException exception;

    public FetchState(ServiceException serviceException, Integer state) {
        ArgChecks.checkNotNull(state, 0);
        ArgChecks.checkNotNull(serviceException, 1);
        this.exception = serviceException;
        this.code = 0;
        this.source = null;
    }
}
