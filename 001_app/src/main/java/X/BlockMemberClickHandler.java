package X;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.facebook.messaging.integrity.block.group.blockmember.BlockMemberFragment;
import com.facebook.user.model.User;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * A tap on a member of the block-member list: asks to confirm blocking them, then sends the block
 * through the GraphQL executor. After a block the user cache's copy is marked blocked and the users
 * updated broadcast makes the list redraw; a failure is told in a toast.
 */
public class BlockMemberClickHandler {
    public static final String ACTION_USERS_UPDATED = "com.facebook.orca.users.ACTION_USERS_UPDATED";

    private final BlockMemberFragment mFragment;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public BlockMemberClickHandler(BlockMemberFragment fragment) {
        this.mFragment = fragment;
    }

    public void onMemberClicked(User user) {
        Context context = mFragment.getContext();
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.group_block_member_confirm_title, user.getDisplayNameOrFullName()))
                .setPositiveButton(R.string.group_block_member_confirm, (dialog, which) -> block(context.getApplicationContext(), user))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public void block(Context context, User user) {
        Futures.addCallback(GraphQLQueryExecutor.getGraphQLQueryExecutor(null).start(new GroupMemberBlockMutation(user.key.id)),
                new FutureCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        mMainHandler.post(() -> {
                            user.blockStatus = app.core.BlockStatus.BLOCKED_ON_MESSENGER;
                            mFragment.mLocalBroadcastManager.sendBroadcast(new Intent(ACTION_USERS_UPDATED));
                        });
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        mMainHandler.post(() -> Toast.makeText(context, R.string.group_block_member_failed, Toast.LENGTH_SHORT).show());
                    }
                }, MoreExecutors.directExecutor());
    }
}
