package app.core;

public abstract class Meetups {
    public static final Counter CREATOR_HAD_SUCCESSFUL_MEETUP;
    public static final Counter LAST_MEETUP;
    public static final Counter MEETUPS_ROOT;

    static {
        Counter child = CameraCoreNamespace.MEETUPS.child("meetups");
        MEETUPS_ROOT = child;
        // Both children derive from the root node, so the root must be built first.
        LAST_MEETUP = child.child("last_meetup");
        CREATOR_HAD_SUCCESSFUL_MEETUP = MEETUPS_ROOT.child("creator_had_successful_meetup");
    }
}
