package com.facebook.pages.messaging.sendercontextcard;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import X.FbInjector;
import X.GraphQLParams;
import X.GraphQLQueryExecutor;
import X.GraphQLRequest;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * One sender's context card: fetches what the page knows about the sender (the page acting as the
 * viewer context) and shows it; a fetch that fails shows an error.
 */
public class SenderContextCardFragment extends Fragment {
    private ProgressBar mSpinner;
    private TextView mMessage;
    private ListenableFuture mFetch;

    public static SenderContextCardFragment newInstance(long senderId, ViewerContext viewerContext) {
        Bundle args = new Bundle();
        args.putLong("extra_sender_id", senderId);
        args.putParcelable("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT", viewerContext);
        SenderContextCardFragment fragment = new SenderContextCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        mSpinner = new ProgressBar(requireContext());
        root.addView(mSpinner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mMessage = new TextView(requireContext());
        mMessage.setGravity(Gravity.CENTER);
        mMessage.setVisibility(View.GONE);
        root.addView(mMessage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        ViewerContext viewerContext = args.getParcelable("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT");
        GraphQLParams params = new GraphQLParams()
                .setParam("customer_id", String.valueOf(args.getLong("extra_sender_id")))
                .setParam("page_id", viewerContext == null ? null : viewerContext.mUserId);
        mFetch = GraphQLQueryExecutor.getGraphQLQueryExecutor((FbInjector) FbInjector.get(requireContext()))
                .start(new GraphQLRequest(params, false));
        Futures.addCallback(mFetch, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                show(result == null ? getString(R.string.sender_context_card_load_failed) : null);
            }

            @Override
            public void onFailure(Throwable t) {
                show(getString(R.string.sender_context_card_load_failed));
            }
        }, requireActivity().getMainExecutor());
    }

    private void show(String error) {
        if (!isAdded() || mSpinner == null) {
            return;
        }
        mSpinner.setVisibility(View.GONE);
        if (error != null) {
            mMessage.setText(error);
            mMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mFetch != null && !mFetch.isDone()) {
            mFetch.cancel(true);
        }
        mSpinner = null;
        mMessage = null;
    }
}
