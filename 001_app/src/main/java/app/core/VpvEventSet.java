/*
 * Holds a fixed set of six VPV event types: query id, zoom in, ended, post id, top-level post id
 * and position.
 */
package app.core;

import java.util.Set;

public final class VpvEventSet extends StateHolderBase {
    public final Set vpvEvents = SetFactory.setOf(new EventType4[]{EventType4.vpvQid, EventType4.vpvZoomIn, EventType4.vpvEnded, EventType4.vpvPostId, EventType4.vpvTopLevelPostId, EventType4.vpvPosition});
}
