/*
 * Holds a fixed list of three IntegerHolder event types, in a fixed order.
 */
package app.core;

import java.util.List;

public abstract class LocalEventTypesHolder {
    public static final List LOCAL_EVENT_TYPES = ListFactory.listOf(new IntegerHolder[]{IntegerHolder.LOCAL_EVENT, IntegerHolder.CLASSIC_FRIENDS_UPDATE, IntegerHolder.JOINED_BROADCAST_CHANNEL_SNIPPET});
}
