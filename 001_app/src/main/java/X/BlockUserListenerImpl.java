package X;

import com.facebook.messaging.integrity.block.user.BlockUserFragment;

/** The block screen's rows: each goes to the screen's presenter; up closes the screen. */
public class BlockUserListenerImpl implements BlockUserListener {
    private final BlockUserFragment mFragment;

    public BlockUserListenerImpl(BlockUserFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onBlockOnMessengerClicked() {
        mFragment.mPresenter.onBlockOnMessengerClicked();
    }

    @Override
    public void onMuteGroupsClicked() {
        mFragment.mPresenter.onMuteGroupsClicked();
    }

    @Override
    public void onUpClicked() {
        mFragment.dismissAllowingStateLoss();
    }
}
