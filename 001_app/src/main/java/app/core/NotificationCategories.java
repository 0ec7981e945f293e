/*
 * Builds three lookup maps at class load whose keys and values line up. CATEGORY_BY_TYPE turns
 * nine type strings into six NotificationCategory values, REACTION_CATEGORY adds one more string
 * for LIKE, and ICON_BY_CATEGORY gives each of those six categories a DownloadIcon. For example,
 * "cake" maps to BIRTHDAYS, and BIRTHDAYS maps to DownloadIcon.CAKE.
 */
package app.core;

import java.util.Map;

public abstract class NotificationCategories {
    public static final Map CATEGORY_BY_TYPE;
    public static final Map ICON_BY_CATEGORY;
    public static final Map REACTION_CATEGORY;

    static {
        // Both arrays have fixed sizes, 6 and 9, which must match the number of entries filled in
        // below. One more entry without growing its array throws ArrayIndexOutOfBoundsException,
        // and one fewer leaves a null pair.
        ValuePair[] valuePairArr = new ValuePair[6];
        ValuePair[] valuePairArr2 = new ValuePair[9];
        valuePairArr2[0] = CollectionUtils2.newPair("friend_add", NotificationCategory.FRIEND_REQUESTS);
        valuePairArr2[1] = CollectionUtils2.newPair("friend_request", NotificationCategory.FRIEND_REQUESTS);
        valuePairArr2[2] = CollectionUtils2.newPair("like", NotificationCategory.LIKE);
        valuePairArr2[3] = CollectionUtils2.newPair("thumbsup", NotificationCategory.LIKE);
        valuePairArr2[4] = CollectionUtils2.newPair("comment", NotificationCategory.COMMENT);
        valuePairArr2[5] = CollectionUtils2.newPair("marketplace", NotificationCategory.MARKETPLACE_UPDATES);
        valuePairArr2[6] = CollectionUtils2.newPair("birthday", NotificationCategory.BIRTHDAYS);
        valuePairArr2[7] = CollectionUtils2.newPair("cake", NotificationCategory.BIRTHDAYS);
        valuePairArr2[8] = CollectionUtils2.newPair("group", NotificationCategory.GROUP_UPDATES);
        CATEGORY_BY_TYPE = MapFactory2.of(valuePairArr2);
        // This one-entry map is made by MapFactory rather than MapFactory2, and is kept apart from
        // CATEGORY_BY_TYPE.
        REACTION_CATEGORY = MapFactory.of(CollectionUtils2.newPair("feedback_reaction_generic", NotificationCategory.LIKE));
        // Every category used as a value in the two maps above has exactly one icon here, so any
        // category found there has an icon.
        valuePairArr[0] = CollectionUtils2.newPair(NotificationCategory.FRIEND_REQUESTS, DownloadIcon.FRIEND_GENERIC_ADD);
        valuePairArr[1] = CollectionUtils2.newPair(NotificationCategory.LIKE, DownloadIcon.LIKE);
        valuePairArr[2] = CollectionUtils2.newPair(NotificationCategory.COMMENT, DownloadIcon.COMMENT);
        valuePairArr[3] = CollectionUtils2.newPair(NotificationCategory.MARKETPLACE_UPDATES, DownloadIcon.MARKETPLACE);
        valuePairArr[4] = CollectionUtils2.newPair(NotificationCategory.BIRTHDAYS, DownloadIcon.CAKE);
        valuePairArr[5] = CollectionUtils2.newPair(NotificationCategory.GROUP_UPDATES, DownloadIcon.GROUP);
        ICON_BY_CATEGORY = MapFactory2.of(valuePairArr);
    }
}
