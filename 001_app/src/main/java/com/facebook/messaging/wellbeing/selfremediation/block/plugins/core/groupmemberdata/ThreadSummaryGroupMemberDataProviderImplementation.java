package com.facebook.messaging.wellbeing.selfremediation.block.plugins.core.groupmemberdata;

/** Callers hold and pass values of this type; none calls a member. */
public interface ThreadSummaryGroupMemberDataProviderImplementation {
}
