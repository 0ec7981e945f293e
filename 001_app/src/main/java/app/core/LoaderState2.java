/*
 * Holds a context, four lazy providers, a banner presenter kept in result and a Guava
 * ListenableFuture.
 */
package app.core;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public final class LoaderState2 {
    public Context context;
    public LazyProvider2 first;
    public LazyProvider2 second;
    public LazyProvider2 third;
    public LazyProvider2 fourth;
    public BannerPresenter result;
    public ListenableFuture future;
}
