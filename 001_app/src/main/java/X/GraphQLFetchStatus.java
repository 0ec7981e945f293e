package X;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A screen's GraphQL fetch shown by a spinner and a message line: the spinner goes away when the
 * fetch ends, and the message shows the error when the fetch fails or brings nothing. A cancelled
 * fetch shows nothing.
 */
public final class GraphQLFetchStatus {
    public final ProgressBar spinner;
    public final TextView message;
    private ListenableFuture mFetch;

    public GraphQLFetchStatus(Context context) {
        this.spinner = new ProgressBar(context);
        this.message = new TextView(context);
        this.message.setVisibility(View.GONE);
    }

    /** Starts the query with the context's injector; its outcome is shown on the main thread. */
    public void start(Context context, GraphQLParams params, final String error) {
        final ListenableFuture fetch = GraphQLQueryExecutor.getGraphQLQueryExecutor(FbInjector.get(context))
                .start(new GraphQLRequest(params, false));
        this.mFetch = fetch;
        Futures.addCallback(fetch, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                show(result == null ? error : null);
            }

            @Override
            public void onFailure(Throwable t) {
                if (!fetch.isCancelled()) {
                    show(error);
                }
            }
        }, context.getMainExecutor());
    }

    private void show(String error) {
        this.spinner.setVisibility(View.GONE);
        if (error != null) {
            this.message.setText(error);
            this.message.setVisibility(View.VISIBLE);
        }
    }

    /** Drops a fetch still running. */
    public void cancel() {
        if (this.mFetch != null && !this.mFetch.isDone()) {
            this.mFetch.cancel(true);
        }
    }
}
