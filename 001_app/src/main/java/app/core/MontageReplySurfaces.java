/*
 * Chooses the reply-surface constant for a viewer entry point by the entry point's ordinal. Most
 * ordinals share one default, and only one case also depends on the boolean flag.
 */
package app.core;

// Maps a ViewerEntryPoint onto the corresponding OFA reply-surface identifier.

public abstract class MontageReplySurfaces {

    /** Returns the reply-surface enum appropriate for the given entry point. */
    public static final OFA mapReplySurface(ViewerEntryPoint entryPoint, boolean includeActiveNow) {
        Preconditions4.checkIndex(entryPoint, 0);
        // Matching on ordinal() ties each case to the declaration position of the ViewerEntryPoint
        // constants, so inserting or reordering constants there changes which surface is returned.
        switch (entryPoint.ordinal()) {
            case 0:
                return OFA.INBOX_UNIT_INACTIVE_REPLY;
            case 1:
                return OFA.INBOX_UNIT_ACTIVE_REPLY;
            case 2:
            case 3:
                return OFA.MESSENGER_MONTAGE_REPLY_INBOX_THREAD_LIST_PROFILE;
            case 4:
            case 5:
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 27:
            case 28:
            case 29:
            case 34:
            case 35:
            // The listed ordinals are grouped with default, so they and any ordinal beyond 36 all
            // yield DEFAULT_SEND_REPLY.
            default:
                return OFA.DEFAULT_SEND_REPLY;
            case 6:
                return OFA.MESSENGER_MONTAGE_REPLY_THREAD_NAV_BAR;
            case 9:
            case 19:
                return OFA.PEOPLE_TAB_MONTAGE_REPLY;
            case 10:
                // Ordinal 10 is the only case where includeActiveNow matters: true picks the
                // story-and-active-now composer surface, false the plain friends-tab one.
                return includeActiveNow ? OFA.MESSENGER_MONTAGE_COMPOSER_FRIENDS_TAB_STORY_AND_ACTIVE_NOW : OFA.MESSENGER_MONTAGE_COMPOSER_FRIENDS_TAB;
            case 26:
                return OFA.HIGHLIGHTS_TAB_STORIES_TRAY;
            case 30:
                return OFA.AN_TRAY_STORY_REPLY;
            case 31:
            case 32:
                return OFA.MESSENGER_PEOPLE_TAB;
            case 33:
                return OFA.IG_CROSS_POST_SELF_POG;
            case 36:
                return OFA.FROM_PREVIEW_REPLY;
        }
    }
}
