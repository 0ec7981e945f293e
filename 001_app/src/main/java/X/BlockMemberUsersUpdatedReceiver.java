package X;

import android.content.Context;
import android.content.Intent;

import app.core.ActionHost;
import app.core.BroadcastCallback;

import com.facebook.messaging.integrity.block.group.blockmember.BlockMemberFragment;

/** Users were updated (a block, a name): the block-member list is drawn again. */
public class BlockMemberUsersUpdatedReceiver implements BroadcastCallback {
    private final BlockMemberFragment mFragment;

    public BlockMemberUsersUpdatedReceiver(BlockMemberFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent, ActionHost host) {
        BlockMemberFragment.updateView(mFragment);
    }
}
