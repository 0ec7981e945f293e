/*
 * The view is built in code rather than inflated. onCreateView places the fetch status's spinner
 * and message in a FrameLayout, onViewCreated reads the sender id and viewer context from the
 * arguments and starts the fetch, and onDestroyView cancels it.
 */
package com.facebook.pages.messaging.sendercontextcard;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import X.GraphQLFetchStatus;
import X.GraphQLParams;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.workchat.R;

/**
 * One sender's context card: fetches what the page knows about the sender (the page acting as the
 * viewer context); a fetch that fails shows an error. The card's sections (ui/*SectionView) are not
 * in the build yet, so a fetch that succeeds only takes the spinner away.
 */
public class SenderContextCardFragment extends Fragment {
    /**
     * Created in onCreateView and set to null in onDestroyView, so it is only usable while the
     * view exists.
     */
    private GraphQLFetchStatus mFetchStatus;

    /**
     * The sender id goes under extra_sender_id, and the viewer context under the
     * overridden-viewer-context key.
     */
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
        mFetchStatus = new GraphQLFetchStatus(requireContext());
        // The spinner keeps its own size and sits centred; the message spans the full width with
        // centred text.
        root.addView(mFetchStatus.spinner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mFetchStatus.message.setGravity(Gravity.CENTER);
        root.addView(mFetchStatus.message, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        ViewerContext viewerContext = args.getParcelable("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT");
        // customer_id is the sender id as a decimal string, so 42 gives "42". page_id is the
        // viewer context's user id, or null when no viewer context was passed.
        GraphQLParams params = new GraphQLParams()
                .setParam("customer_id", String.valueOf(args.getLong("extra_sender_id")))
                .setParam("page_id", viewerContext == null ? null : viewerContext.mUserId);
        mFetchStatus.start(requireContext(), params, getString(R.string.sender_context_card_load_failed));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancel before dropping the reference, so a fetch that is still running stops along with
        // the view.
        mFetchStatus.cancel();
        mFetchStatus = null;
    }
}
