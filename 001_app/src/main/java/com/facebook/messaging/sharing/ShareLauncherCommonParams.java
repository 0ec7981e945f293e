package com.facebook.messaging.sharing;

/**
 * What every kind of share launcher takes: the kind of share, the comment to start with, whether a
 * preview shows, and for the composer with a picker: search, the picker's first offers, its mode
 * and source, and the recipient limit.
 */
public final class ShareLauncherCommonParams {
    public final ShareType shareType;
    public final String initialComment;
    public final boolean showPreview;
    /** Whether the composer offers search in its menu. */
    public final boolean showSearchMenu;
    /** The people and threads the composer's picker offers first (empty: its own suggestions). */
    public final java.util.List<com.facebook.user.model.User> initialUsers;
    public final java.util.List<com.facebook.messaging.model.threads.ThreadSummary> initialThreads;
    /** The picker's mode and the name of the screen it is for. */
    public final com.facebook.messaging.neue.picker.ContactPickerMode pickerMode;
    public final String pickerSource;
    /** How many recipients can be picked at most. */
    public final int maxRecipients;

    public ShareLauncherCommonParams(ShareType shareType, String initialComment, boolean showPreview) {
        this(shareType, initialComment, showPreview, false, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, 1);
    }

    public ShareLauncherCommonParams(ShareType shareType, String initialComment, boolean showPreview, boolean showSearchMenu,
            java.util.List<com.facebook.user.model.User> initialUsers, java.util.List<com.facebook.messaging.model.threads.ThreadSummary> initialThreads,
            com.facebook.messaging.neue.picker.ContactPickerMode pickerMode, String pickerSource, int maxRecipients) {
        this.shareType = shareType;
        this.initialComment = initialComment;
        this.showPreview = showPreview;
        this.showSearchMenu = showSearchMenu;
        this.initialUsers = initialUsers;
        this.initialThreads = initialThreads;
        this.pickerMode = pickerMode;
        this.pickerSource = pickerSource;
        this.maxRecipients = maxRecipients;
    }
}
