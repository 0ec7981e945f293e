/*
 * Loads the pending invites with a GraphQL query for up to 50 items, each time a refresh fires
 * once bind has hooked load to the events controller. Answers arrive on the UI executor and
 * replace the invites list in place. They also set the failed flag and reach the listener; a
 * failure leaves the list empty.
 */
package X;

import android.content.Context;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The pending invites of the work community (the people invited who have not joined yet): asked
 * for with a GraphQL query on each refresh; the listener hears the list, or that it failed.
 */
public class WorkPendingInvitesSection {
    /** Hears the invites loaded. */
    public interface Listener {
        void onInvitesChanged(List<String> invites, boolean failed);
    }

    public final Context mContext;
    public RecyclerCollectionEventsController recyclerCollectionEventsController;
    public final List<String> invites = new ArrayList<>();
    public Listener listener;
    public boolean failed;

    public WorkPendingInvitesSection(Context context) {
        this.mContext = context;
    }

    /** Starts hearing refresh requests. */
    public void bind() {
        // recyclerCollectionEventsController must be set before bind, or this throws a
        // NullPointerException.
        recyclerCollectionEventsController.addRefreshListener(this::load);
    }

    public void load() {
        FbInjector injector = FbInjector.get(mContext);
        GraphQLQueryStringBase query = new GraphQLQueryStringBase(Object.class, Object.class, 0, 0L, false, false, 0, 0, "WorkPendingInvitesQuery",
                "viewer", 0L, 0L, false, null);
        query.setParam("first", 50);
        ListenableFuture future = QueryExecutorBase.$ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXACCESS_METHOD(injector).start(GraphQLQueryRequest.create(query));
        Executor ui = ExecutorModule.getUiExecutor(injector);
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                invites.clear();
                // A result that is not a List gives an empty list with failed false, so the
                // listener cannot tell it from a community with nothing pending.
                if (result instanceof List) {
                    for (Object invite : (List) result) {
                        // Each entry is kept as its String.valueOf text, so a null entry becomes
                        // "null".
                        invites.add(String.valueOf(invite));
                    }
                }
                failed = false;
                if (listener != null) {
                    // The listener gets the section's own list, which the next load clears and
                    // refills.
                    listener.onInvitesChanged(invites, false);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                invites.clear();
                failed = true;
                if (listener != null) {
                    listener.onInvitesChanged(invites, true);
                }
            }
        }, ui);
    }
}
