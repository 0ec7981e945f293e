package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface TabItemBuilder {
    ComponentHolder2 buildTab(FbUserSession userSession, SegmentedControlTabRenderer segmentedControlTabRenderer, boolean isSelected);

    /**
     * These are two separate comparisons against another builder, and implementations define what
     * each one checks.
     */
    boolean isSameItem(TabItemBuilder other);

    boolean isSameContent(TabItemBuilder other);
}
