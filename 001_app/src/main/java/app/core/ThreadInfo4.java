/*
 * Declares getters only, with no setters, mixing messaging model types such as GroupThreadData,
 * ThreadCustomization and ThreadRtcCallInfoData with a HeterogeneousMap of extras, strings and an
 * int unread count. DEFAULT is ThreadInfoDefaults.DEFAULT.
 */
package app.core;

import com.facebook.messaging.communitymessaging.threadfull.model.ThreadFullnessState;
import com.facebook.messaging.model.threads.GroupThreadData;
import com.facebook.messaging.model.threads.NotificationSetting;
import com.facebook.messaging.model.threads.ThreadCustomization;
import com.facebook.messaging.model.threads.ThreadRtcCallInfoData;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.theme.custom.model.CompositeThreadThemeInfo;

public interface ThreadInfo4 {
    public static final ThreadInfoDefaults DEFAULT = ThreadInfoDefaults.DEFAULT;

    NotificationSetting getNotificationSetting();

    PermissionSet getPermissions();

    CompositeThreadThemeInfo getThemeInfo();

    GroupThreadData getGroupData();

    String getName();

    String getSubtitle();

    HeterogeneousMap getExtras();

    MetadataBundle getMetadata();

    int getUnreadCount();

    /**
     * Returns the same NotificationSetting type as getNotificationSetting, so callers must choose
     * between the two by name, not by type.
     */
    NotificationSetting getMuteSetting();

    MessageRequestInfo getMessageRequest();

    String getColor();

    ThreadCustomization getCustomization();

    ThreadFullnessState getFullnessState();

    ThreadRtcCallInfoData getRtcCallInfo();

    EnumKeyed3 getSnippet();
}
