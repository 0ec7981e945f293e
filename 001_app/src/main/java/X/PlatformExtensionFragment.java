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

import app.core.MainThreadExecutor;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * The full list of platform extensions (the apps a thread can use from the composer's more
 * drawer), for the thread in mThreadKey. The list is asked for through the GraphQL executor when
 * the view is made; a spinner shows while it is pending, and a message when it fails or is empty.
 */
public class PlatformExtensionFragment extends FbFragment {
    public ThreadKey mThreadKey;
    public ListView mListView;
    public TextView mEmptyView;
    public ProgressBar mProgressBar;
    public ListenableFuture mPendingLoad;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        mListView = new ListView(inflater.getContext());
        mListView.setId(R.id.platform_extensions_list);
        root.addView(mListView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mEmptyView = new TextView(inflater.getContext());
        mEmptyView.setGravity(Gravity.CENTER);
        mEmptyView.setVisibility(View.GONE);
        root.addView(mEmptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mProgressBar = new ProgressBar(inflater.getContext());
        root.addView(mProgressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ListenableFuture load = GraphQLQueryExecutor.getGraphQLQueryExecutor(null).start(new PlatformExtensionsQuery(mThreadKey));
        mPendingLoad = load;
        Futures.addCallback(load, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                showExtensions(result instanceof List ? (List) result : new ArrayList());
            }

            @Override
            public void onFailure(Throwable t) {
                showMessage(R.string.platform_extensions_load_failed);
            }
        }, MainThreadExecutor.getInstance());
    }

    @Override
    public void onDestroyView() {
        if (mPendingLoad != null) {
            mPendingLoad.cancel(false);
            mPendingLoad = null;
        }
        super.onDestroyView();
    }

    /** Shows the extensions by name; an empty list shows the "no extensions" message. */
    public void showExtensions(List extensions) {
        if (mListView == null) {
            return;
        }
        mProgressBar.setVisibility(View.GONE);
        if (extensions.isEmpty()) {
            showMessage(R.string.platform_extensions_empty);
            return;
        }
        List<String> names = new ArrayList<>();
        for (Object extension : extensions) {
            names.add(String.valueOf(extension));
        }
        mEmptyView.setVisibility(View.GONE);
        mListView.setVisibility(View.VISIBLE);
        mListView.setAdapter(new ArrayAdapter<>(mListView.getContext(), android.R.layout.simple_list_item_1, names));
    }

    private void showMessage(int resId) {
        if (mEmptyView == null) {
            return;
        }
        mProgressBar.setVisibility(View.GONE);
        mListView.setVisibility(View.GONE);
        mEmptyView.setText(resId);
        mEmptyView.setVisibility(View.VISIBLE);
    }
}
