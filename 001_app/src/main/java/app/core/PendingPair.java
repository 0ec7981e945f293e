/*
 * Item list plus two timelines that start null.
 */
package app.core;

import java.util.List;

public final class PendingPair {
    public final List items = CollectionFactory.newArrayList();
    public EffectTimeline first;
    public EffectTimeline second;
}
