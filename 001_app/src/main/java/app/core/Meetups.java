/*
 * Builds three scoped keys at class load: MEETUPS_ROOT, the child "meetups" of the MEETUPS
 * namespace key, and two named children of it, LAST_MEETUP and CREATOR_HAD_SUCCESSFUL_MEETUP.
 */
package app.core;

public abstract class Meetups {
    public static final ScopedPrefKey CREATOR_HAD_SUCCESSFUL_MEETUP;
    public static final ScopedPrefKey LAST_MEETUP;
    public static final ScopedPrefKey MEETUPS_ROOT;

    static {
        ScopedPrefKey child = CameraCoreNamespace.MEETUPS.child("meetups");
        MEETUPS_ROOT = child;
        LAST_MEETUP = child.child("last_meetup");
        CREATOR_HAD_SUCCESSFUL_MEETUP = MEETUPS_ROOT.child("creator_had_successful_meetup");
    }
}
