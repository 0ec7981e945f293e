/*
 * Keeps a final reference to the ThreadSummaryGroupMemberDataProviderImplementation given to the
 * constructor, so code holding this object reaches that provider through it.
 */
package app.core;

import com.facebook.messaging.wellbeing.selfremediation.block.plugins.core.groupmemberdata.ThreadSummaryGroupMemberDataProviderImplementation;

public final class GroupMemberDataHolder {
    public final ThreadSummaryGroupMemberDataProviderImplementation implementation;

    public GroupMemberDataHolder(final ThreadSummaryGroupMemberDataProviderImplementation implementation) {
        this.implementation = implementation;
    }
}
