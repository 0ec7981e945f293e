package app.core;

/** What a viewer event's item is. */
public enum ViewerContentType {
    GROUP_MEMBERS_FILTER_ALL,
    PYMK_CONTAINER,
    UNCONNECTED_GROUP_MEMBERS_SECTION,
    JEWEL_FOCUS_VIEW,
    NA,
    CONTEXT_MENU
}
