package app.core;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.collect.ImmutableMap;

/**
 * A font download request: the URI to get, the caller it is made for, and the handler that turns
 * the response body into the result.
 */
public final class FontRequestBuilder {
    /** The extra request headers a font download sends by default: none. */
    public static final ImmutableMap DEFAULT_PARAMS = ImmutableMap.of();
    /** The same defaults, under the name the font provider reads. */
    public static final ImmutableMap DEFAULTS = DEFAULT_PARAMS;

    public final Uri uri;
    public final CallerContext callerContext;
    public final FontResponseHandler handler;
    public final ImmutableMap headers = DEFAULT_PARAMS;

    public FontRequestBuilder(Uri uri, CallerContext callerContext, FontResponseHandler handler) {
        this.uri = uri;
        this.callerContext = callerContext;
        this.handler = handler;
    }
}
