package app.core;

import kotlin.Lazy;

/**
 * What an image fetch is matched against by the AIQ config conditions: the caller context and the
 * request's tags, format and text value, each computed when a condition first reads it.
 */
public final class FetchRequest {
    public Object callerContext;
    public Lazy tags;
    public Lazy format;
    public Lazy textValue;
}
