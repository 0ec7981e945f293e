package X;

import com.facebook.messaging.integrity.block.group.blockmember.BlockMemberFragment;

/** The block-member sheet's up button: closes the sheet. */
public class BlockMemberUpListener {
    private final BlockMemberFragment mFragment;

    public BlockMemberUpListener(BlockMemberFragment fragment) {
        this.mFragment = fragment;
    }

    public void onUpClicked() {
        mFragment.dismiss();
    }
}
