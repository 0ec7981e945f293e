package app.core;

/** Where the add-members flow of a group was opened from. */
public enum MemberEntryPoint {
    GROUP_THREAD_VIEW_ADD_MEMBERS
}
