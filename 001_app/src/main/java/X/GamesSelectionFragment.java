/*
 * Runs one games query per view. newInstance stores the thread key and entry point as arguments,
 * onViewCreated reads them into a GamesListQuery and starts it, and the future's callback swaps
 * the spinner for either the list or a message. The callback uses directExecutor, so it runs on
 * whichever thread completes the future, or at once if the future has already finished.
 * onDestroyView cancels a load that is still pending.
 */
package X;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

/**
 * The games that can be played (in the "thread_key" thread when given), asked for through the
 * GraphQL executor when the view is made: a spinner while pending, then the games by name, or a
 * message when none came or the request failed.
 */
public class GamesSelectionFragment extends FbFragment {
    public ListView mListView;
    public TextView mMessageView;
    public ProgressBar mProgressBar;
    /**
     * The running query's future, kept so onDestroyView can cancel it; it is null again once
     * cancelled.
     */
    public ListenableFuture mPendingLoad;

    public static GamesSelectionFragment newInstance(ThreadKey threadKey, String entryPoint) {
        GamesSelectionFragment fragment = new GamesSelectionFragment();
        Bundle arguments = new Bundle();
        // A null thread key is stored as null, and getThreadKey then returns null, so the query
        // goes out without a thread.
        arguments.putParcelable("thread_key", threadKey);
        arguments.putString("entry_point", entryPoint);
        fragment.setArguments(arguments);
        return fragment;
    }

    public ThreadKey getThreadKey() {
        // Null arguments, when the fragment was not made through newInstance, give a null key
        // instead of a NullPointerException.
        return getArguments() == null ? null : (ThreadKey) getArguments().getParcelable("thread_key");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        mListView = new ListView(inflater.getContext());
        root.addView(mListView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mMessageView = new TextView(inflater.getContext());
        mMessageView.setGravity(Gravity.CENTER);
        // Stays hidden until showMessage; the three children share one FrameLayout, so visibility
        // decides which one covers the list.
        mMessageView.setVisibility(View.GONE);
        root.addView(mMessageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mProgressBar = new ProgressBar(inflater.getContext());
        // Centred and visible from the start, so the spinner shows until a result or a failure
        // arrives.
        root.addView(mProgressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String entryPoint = getArguments() == null ? null : getArguments().getString("entry_point");
        // The request starts before the callback is attached; Futures.addCallback still fires for
        // a future that has already completed.
        ListenableFuture load = GraphQLQueryExecutor.getGraphQLQueryExecutor(null).start(new GamesListQuery(getThreadKey(), entryPoint));
        mPendingLoad = load;
        Futures.addCallback(load, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // A result that is not a List counts as no games, so showGames shows the empty
                // message.
                showGames(result instanceof List ? (List) result : new ArrayList());
            }

            @Override
            public void onFailure(Throwable t) {
                // Any failure ends up here, including the cancellation that onDestroyView causes.
                showMessage(R.string.games_selection_load_failed);
            }
        }, MoreExecutors.directExecutor());
    }

    @Override
    public void onDestroyView() {
        if (mPendingLoad != null) {
            // Passing false means a running request is not interrupted; the future simply ends
            // cancelled.
            mPendingLoad.cancel(false);
            mPendingLoad = null;
        }
        super.onDestroyView();
    }

    public void showGames(List games) {
        // Returns without doing anything if called before onCreateView has built the views.
        if (mListView == null) {
            return;
        }
        mProgressBar.setVisibility(View.GONE);
        if (games.isEmpty()) {
            showMessage(R.string.games_selection_empty);
            return;
        }
        List<String> names = new ArrayList<>();
        for (Object game : games) {
            // Each game is shown through its toString, and a null entry shows as the text "null".
            names.add(String.valueOf(game));
        }
        mMessageView.setVisibility(View.GONE);
        // simple_list_item_1 is the platform's single-TextView row; the adapter holds the name
        // strings, not the game objects.
        mListView.setAdapter(new ArrayAdapter<>(mListView.getContext(), android.R.layout.simple_list_item_1, names));
    }

    private void showMessage(int resId) {
        if (mMessageView == null) {
            return;
        }
        mProgressBar.setVisibility(View.GONE);
        mMessageView.setText(resId);
        mMessageView.setVisibility(View.VISIBLE);
    }
}
