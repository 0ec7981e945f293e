/*
 * Holds a one-element list that contains only the view-more-replies click event type.
 */
package app.core;

import java.util.List;

public final class ViewMoreRepliesClickList extends StateHolderBase {
    public final List viewMoreRepliesClicks = Preconditions4.singletonListOf(EventType4.vpvViewMoreRepliesClick);
}
