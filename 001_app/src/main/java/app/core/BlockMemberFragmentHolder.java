/*
 * Keeps a final reference to the BlockMemberFragment passed to its constructor; a null argument is
 * stored as is.
 */
package app.core;

import com.facebook.messaging.wellbeing.selfremediation.block.group.blockmember.BlockMemberFragment;

public final class BlockMemberFragmentHolder {
    public final BlockMemberFragment fragment;

    public BlockMemberFragmentHolder(final BlockMemberFragment fragment) {
        this.fragment = fragment;
    }
}
