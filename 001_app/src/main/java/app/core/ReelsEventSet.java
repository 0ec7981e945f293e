/*
 * Holds a fixed set of four reels event types: comment surface click, video id, reaction and
 * share.
 */
package app.core;

import java.util.Set;

public final class ReelsEventSet extends StateHolderBase {
    public final Set reelsEvents = SetFactory.setOf(new EventType4[]{EventType4.reelsCommentSurfaceClick, EventType4.reelsVideoId, EventType4.reelsReaction, EventType4.reelsShare});
}
