/*
 * Builds a _2Ct from a Context and a Uri, with an overload that also passes a CallerContext.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

import X._2Ct;

public interface DataSourceFactory {
    _2Ct createDataSource(Context context, Uri uri);

    _2Ct createDataSource(Context context, Uri uri, CallerContext callerContext);
}
