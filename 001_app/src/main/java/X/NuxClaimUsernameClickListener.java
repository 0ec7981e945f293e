/*
 * Claim-username button of the image code NUX. It reads the raw username text from the fragment
 * and starts a UsernameMutation on the GraphQL executor. The result is posted to the main thread:
 * success sets the fragment's shouldFinishNux, failure turns the button back on.
 */
package X;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.facebook.messaging.imagecode.ImageCodeNuxFragment;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * "Claim username": sends the shown username through the GraphQL executor; once claimed the NUX is
 * done and closes, a failure is told in a toast. Without a username the user is asked to pick one.
 */
public class NuxClaimUsernameClickListener implements View.OnClickListener {
    private final ImageCodeNuxFragment mFragment;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public NuxClaimUsernameClickListener(ImageCodeNuxFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String username = mFragment.mUsernameFormatUtil.getRawText();
        // Text that is null, empty or only whitespace counts as no username, and nothing is sent.
        if (StringUtil.isEmptyAfterTrimOrNull(username)) {
            Toast.makeText(view.getContext(), R.string.image_code_nux_pick_username, Toast.LENGTH_SHORT).show();
            return;
        }
        // Disabled so that another tap cannot start a second mutation while one is pending; only
        // the failure path turns it back on.
        view.setEnabled(false);
        // With directExecutor the callback runs on whichever thread completes the future, so each
        // branch posts to the main handler before it touches views.
        Futures.addCallback(GraphQLQueryExecutor.getGraphQLQueryExecutor(null).start(new UsernameMutation(username)), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                mMainHandler.post(() -> {
                    mFragment.shouldFinishNux = true;
                    // The flag is set even when the fragment is not resumed; the dismissal happens
                    // only while it is resumed.
                    if (mFragment.isResumed()) {
                        mFragment.dismiss();
                    }
                });
            }

            @Override
            public void onFailure(Throwable t) {
                mMainHandler.post(() -> {
                    view.setEnabled(true);
                    Toast.makeText(view.getContext(), R.string.image_code_nux_claim_failed, Toast.LENGTH_SHORT).show();
                });
            }
        }, MoreExecutors.directExecutor());
    }
}
