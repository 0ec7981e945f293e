/*
 * Starts a font file download: fetchFile turns a file spec's url into a request carrying a
 * FetchFileListener and hands it, with the current user session, to the FontFetcher from the
 * service locator.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;

public final class FetchFileExecutorImpl implements CallerContextable {
    public static final String __redex_internal_original_name = "FetchFileExecutorImpl";
    public final Context context;
    public volatile FontFuture fileFetcher;
    public final Provider3 httpProvider;
    public final FetchStatusListener threadPool;

    public FetchFileExecutorImpl(Context context, FetchStatusListener fetchListener) {
        this.threadPool = fetchListener;
        // The listener receives status 0 as soon as the executor is built, before any fetch.
        fetchListener.onFetchStatus(0);
        this.context = context;
        this.httpProvider = ProviderFactory2.create(16403);
    }

    /**
     * Returns whatever FontFetcher.fetch returns, cast to FetchFileResult; the listener built here
     * holds the spec and this executor.
     */
    public static final FetchFileResult fetchFile(FontFileSpec fileSpec, FetchFileExecutorImpl fetchFileExecutorImpl) {
        try {
            Uri uri = UriParser.parse(fileSpec.url);
            Preconditions4.checkNotNull(uri);
            Context context = fetchFileExecutorImpl.context;
            FbUserSession session = SessionUtils.getSession(ProviderFactory.get(context, 98502));
            CallerContext callerContext = CallerContext.fromClass(FetchFileExecutorImpl.class);
            ImmutableMap defaultParams = FontRequestBuilder.DEFAULT_PARAMS;
            FetchFileListener fetchFileListener = new FetchFileListener(fileSpec, fetchFileExecutorImpl);
            FontRequestBuilder fontRequestBuilder = new FontRequestBuilder(uri, callerContext, fetchFileListener);
            return (FetchFileResult) ((FontFetcher) ServiceLocator7.get(context, 163921)).fetch(session, fontRequestBuilder);
        } catch (IOException unused) {
            // An IOException thrown anywhere in the try gives null rather than propagating.
            return null;
        }
    }
}
