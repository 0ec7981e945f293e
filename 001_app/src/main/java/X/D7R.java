package X;

import com.facebook.messaging.integrity.block.group.blockmember.BlockMemberFragment;

/** The block-member sheet's up button: closes the sheet. */
public class D7R {
    private final BlockMemberFragment mFragment;

    public D7R(BlockMemberFragment fragment) {
        this.mFragment = fragment;
    }

    public void onUpClicked() {
        mFragment.dismiss();
    }
}
