package app.core;

import java.io.IOException;

/** A failure to read from a data source, with the error code that says why. */
public class DataSourceException extends IOException {
    /** The error code, e.g. 2005 file not found, 2006 no permission, 2000 unspecified. */
    public final int reason;

    public DataSourceException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }

    public DataSourceException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
