/*
 * Creates a BlockMemberFragment for a group thread. Its argument bundle carries the thread key, a
 * fixed block-only action, the entry point name and a NONE data override.
 */
package app.core;

import android.os.Bundle;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.wellbeing.selfremediation.block.group.blockmember.BlockMemberFragment;
import com.facebook.messaging.wellbeing.selfremediation.block.plugins.interfaces.blockmemberlistdata.BlockGroupMembersDataProviderInterfaceSpec$BlockMembersDataOverride;

public abstract class BlockMemberFragmentFactory {
    public static final BlockMemberFragment newInstance(ThreadKey threadKey, ProfileEntryPoint profileEntryPoint) {
        Preconditions4.checkIndex(threadKey, 0);
        BlockMemberFragment blockMemberFragment = new BlockMemberFragment();
        Bundle newBundle = CollectionUtils2.newBundle();
        newBundle.putParcelable("group_thread_key", threadKey);
        // Keys put after setArguments still reach the fragment, because the fragment keeps this
        // same Bundle object.
        blockMemberFragment.setArguments(newBundle);
        newBundle.putString("select_user_action", "BLOCK_ONLY");
        // The entry point is stored by enum name, so renaming a constant changes the stored value.
        newBundle.putString("entrypoint", profileEntryPoint.name());
        newBundle.putParcelable("block_member_data_override", BlockGroupMembersDataProviderInterfaceSpec$BlockMembersDataOverride.NONE);
        return blockMemberFragment;
    }
}
