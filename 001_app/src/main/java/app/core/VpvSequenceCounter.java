/*
 * Holds an atomic counter that starts at zero, plus a fixed set of three VPV event types: post id,
 * query id and ended.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class VpvSequenceCounter extends StateHolderBase {

    public final AtomicLong vpvCounter = new AtomicLong(0L);
    public final Set vpvCountedEvents = SetFactory.setOf(new EventType4[]{EventType4.vpvPostId, EventType4.vpvQid, EventType4.vpvEnded});
}
