/*
 * Holds the grid's data as a list of uris. load cancels any earlier load, builds the shared-media
 * query for the current thread key, starts it on the query executor and keeps its future as
 * pending. The callback runs on the UI executor and acts only while its own future is still
 * pending, so a cancelled or superseded load never touches the list or the listener. On success
 * the list is replaced with the Uri items of the result; on failure the old list is kept. getView
 * draws each uri in a fixed-size square cell.
 */
package com.facebook.orca.sharedimagelog;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.facebook.inject.FbInjector;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The photos shared in a thread (their uris), for a grid: load() asks for the thread's shared media history (a
 * GraphQL query), and the listener hears when they are in or the query failed. release() drops a
 * load still running.
 */
public class SharedImageAdapter extends BaseAdapter {
    /** Hears the end of a load. */
    public interface Listener {
        void onImagesLoaded(int count);

        void onLoadFailed(Throwable error);
    }

    public final Context context;
    public final X.QueryExecutorBase executor;
    /**
     * Callbacks run on this executor, so changes to the list and notifyDataSetChanged happen
     * there.
     */
    public final Executor uiExecutor;
    public final List<Uri> images = new ArrayList<>();
    public ThreadKey threadKey;
    public Listener listener;
    /**
     * The future of the only load allowed to report back; null when no load is running.
     */
    private ListenableFuture pending;

    public SharedImageAdapter(Context context, X.QueryExecutorBase executor, Executor uiExecutor) {
        this.context = context;
        this.executor = executor;
        this.uiExecutor = uiExecutor;
    }

    public static SharedImageAdapter getInstance(FbInjector injector) {
        // The dependencies come from the injector for FbInjector.getContext(); the injector
        // argument is not read.
        X.FbInjector app = X.FbInjector.get(FbInjector.getContext());
        return new SharedImageAdapter(app.getApplicationContext(), X.QueryExecutorBase.$ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXACCESS_METHOD(app),
                X.ExecutorModule.getUiExecutor(app));
    }

    public void setThreadKey(ThreadKey threadKey) {
        this.threadKey = threadKey;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void load() {
        release();
        X.GraphQLQueryStringBase query = new X.GraphQLQueryStringBase(Object.class, Object.class, 0, 0L, false, false, 0, 0, "SharedMediaHistoryQuery",
                "message_thread", 0L, 0L, false, null);
        // With no thread key set, thread_id is sent as null.
        query.setParam("thread_id", threadKey != null ? Long.toString(threadKey.threadFbId) : null);
        // The page size is 60, so at most that many items are asked for in one load.
        query.setParam("first", 60);
        final ListenableFuture future = executor.start(X.GraphQLQueryRequest.create(query));
        // pending is set before the callback is added, so the callback's identity check sees this
        // future as current.
        pending = future;
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // This is a stale result, because a later load() or release() has replaced or
                // cleared pending. For example, load A and then load B: cancelling A makes A's
                // callback run with pending equal to B, so it returns here.
                if (pending != future) {
                    return;
                }
                pending = null;
                images.clear();
                // A result that is not a List leaves the list empty, and non-Uri items are
                // skipped. The listener then hears a count of 0.
                if (result instanceof List) {
                    for (Object item : (List) result) {
                        if (item instanceof Uri) {
                            images.add((Uri) item);
                        }
                    }
                }
                // The grid is refreshed before the listener runs, so the listener sees the new
                // count in place.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onImagesLoaded(images.size());
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (pending != future) {
                    return;
                }
                // The images from the previous load stay in the list after a failure.
                pending = null;
                if (listener != null) {
                    listener.onLoadFailed(t);
                }
            }
        }, uiExecutor);
    }

    public void release() {
        if (pending != null) {
            ListenableFuture running = pending;
            // pending is cleared before cancel, so the failure callback that cancel causes finds a
            // mismatch and stays silent.
            pending = null;
            running.cancel(true);
        }
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Uri getItem(int position) {
        // The position must lie in 0..getCount()-1, or List.get throws IndexOutOfBoundsException.
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids follow places in the grid, not images, across
        // reloads.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled ImageView is reused; any other convertView is replaced with a new one.
        ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
        // The cell is 110dp square, for example 330 px on a side at density 3.0.
        int side = (int) (110 * parent.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new AbsListView.LayoutParams(side, side));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setImageURI(getItem(position));
        return view;
    }
}
