package app.core;

/** The screen that a story, note or member-list event is logged from. */
public enum ViewerSurface {
    CHAINED_VIEWER,
    COMBINED_VIEWER,
    GROUP_MEMBERS,
    GROUP_MEMBERS_COMMUNITY_CHATS,
    JEWEL,
    MSGR_SETTINGS,
    NOTE_CREATION_SHEET,
    NOTE_VIEWER,
    STORY_VIEWER
}
