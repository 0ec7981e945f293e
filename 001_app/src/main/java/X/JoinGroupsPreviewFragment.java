/*
 * Builds a small vertical screen in code: a text with the previewed group's name and a join
 * button. The group's thread info is unparcelled from the arguments each time it is needed, both
 * when the view is made and when the join starts. A tap sends a GraphQL mutation carrying the link
 * hash. On success a group ThreadKey goes to mOnJoinedThreadListener; on failure the button turns
 * back on and a toast shows.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Previews a group reached through a join link: its name, from the thread info in the arguments
 * ("preview_thread_info"), and a button that joins it with the link hash ("join_link_hash"). Once
 * joined, the host's mOnJoinedThreadListener gets the group's thread.
 */
public class JoinGroupsPreviewFragment extends Fragment {
    /**
     * The host sets this; while it is null, a successful join does nothing visible and the button
     * stays off.
     */
    public JoinedThreadListener mOnJoinedThreadListener;
    public TextView mGroupNameView;
    public Button mJoinButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GSTModelShape1S0000000 threadInfo = getThreadInfo();
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        mGroupNameView = new TextView(getContext());
        // With no thread info in the arguments, the name view is left empty rather than failing.
        mGroupNameView.setText(threadInfo == null ? null : threadInfo.getNameValue());
        layout.addView(mGroupNameView);
        mJoinButton = new Button(getContext());
        mJoinButton.setText(R.string.join_groups_preview_join);
        mJoinButton.setOnClickListener(v -> joinGroup());
        layout.addView(mJoinButton);
        return layout;
    }

    private GSTModelShape1S0000000 getThreadInfo() {
        return (GSTModelShape1S0000000) GraphQLModelParcelHelper.initFromBundle(getArguments(), "preview_thread_info");
    }

    /** Sends the join request for the link; on success the listener gets the group's thread. */
    public void joinGroup() {
        final GSTModelShape1S0000000 threadInfo = getThreadInfo();
        GraphQLParams params = new GraphQLParams();
        params.setParam("link_hash", getArguments().getString("join_link_hash"));
        // The button stays off while the mutation is pending, so repeated taps don't send a second
        // request; only failure turns it back on.
        mJoinButton.setEnabled(false);
        Futures.addCallback(GraphQLQueryExecutor.getGraphQLQueryExecutor(FbInjector.get(getContext())).mutate(GraphQLRequests.createMutationRequest(params)), new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                if (mOnJoinedThreadListener != null) {
                    // The thread id comes as a decimal string, so "12345" becomes
                    // ThreadKey.forGroup(12345L); a non-numeric id makes parseLong throw.
                    mOnJoinedThreadListener.onJoinedThread(ThreadKey.forGroup(Long.parseLong(threadInfo.getIdValue())));
                }
            }

            @Override
            public void onFailure(Throwable t) {
                mJoinButton.setEnabled(true);
                Toast.makeText(getContext(), R.string.generic_error_message, Toast.LENGTH_SHORT).show();
            }
        }, MoreExecutors.directExecutor());
    }
}
