/*
 * Content of a list section: title, subtitle, footer, items, primary and secondary counts as
 * nullable Integers, badge, action, and collapsible and expanded flags.
 */
package app.core;

import java.util.List;

public interface SectionModel {
    NuxButtons getAction();
    boolean isCollapsible();
    CharSequence getFooter();
    Integer getSecondaryCount();
    DimensionInfoFactory getBadge();
    CharSequence getTitle();
    Integer getPrimaryCount();
    CharSequence getSubtitle();
    List getItems();
    boolean isExpanded();
}
