package app.core;

/** The section of the member list that a friend request is sent from. */
public enum ListSectionConfig {
    SECTION_ALL,
    SECTION_UNCONNECTED
}
