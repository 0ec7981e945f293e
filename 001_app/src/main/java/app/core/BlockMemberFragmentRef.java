/*
 * Holds the given BlockMemberFragment in one final field, the same shape as
 * BlockMemberFragmentHolder; null is kept unchanged.
 */
package app.core;

import com.facebook.messaging.wellbeing.selfremediation.block.group.blockmember.BlockMemberFragment;

public final class BlockMemberFragmentRef {
    public final BlockMemberFragment fragment;

    public BlockMemberFragmentRef(final BlockMemberFragment fragment) {
        this.fragment = fragment;
    }
}
