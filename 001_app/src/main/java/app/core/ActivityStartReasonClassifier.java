/*
 * Maps the Intent that started an activity to a StartReason, meaning a label plus a details map,
 * or to null when no case matches. The checks run in a fixed order. The recent-apps flag wins over
 * everything. Launcher and share actions come next. Only when checkExtras is true are the widget
 * flag and the notification extras read.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityStartReasonClassifier implements StartReasonClassifier {
    public ActivityStartReasonClassifier() {
    }

    @Override
    public StartReason classifyStartReason(Intent intent, ClassLoader classLoader, boolean checkExtras) {
        Map emptyMap;
        String str;
        StartReason reason = null;
        // 0x100000: the activity was launched from the recent apps list
        if (intent == null || (intent.getFlags() & 1048576) == 0) {
            if (intent != null) {
                // MAIN with the LAUNCHER category is the home-screen icon launch; getCategories
                // can return null, so it is checked before contains is called.
                if ("android.intent.action.MAIN".equals(intent.getAction()) && intent.getCategories() != null && intent.getCategories().contains("android.intent.category.LAUNCHER")) {
                    return new StartReason("appIconTap", EmptyMap.EMPTY);
                } else if ("android.intent.action.SEND".equals(intent.getAction()) || "android.intent.action.SEND_MULTIPLE".equals(intent.getAction()) || "com.facebook.reels.SHARE_TO_REEL".equals(intent.getAction())) {
                    return new StartReason("contentShared", EmptyMap.EMPTY);
                }
            }
            if (checkExtras && intent != null && intent.getExtras() != null) {
                // Reads from a copy of the extras with the given class loader set, so custom
                // Parcelable values can be unpacked; any exception while reading is caught below
                // and the method returns null.
                Bundle bundle = new Bundle(intent.getExtras());
                bundle.setClassLoader(classLoader);
                try {
                    if (bundle.getBoolean("is_from_widget", false)) {
                        emptyMap = EmptyMap.EMPTY;
                        return new StartReason("widget", emptyMap);
                    }
                    // LinkedHashMap keeps insertion order, so the details list notifEventType,
                    // then notifTargetTabId, then notifSource.
                    Map details = new LinkedHashMap<>();
                    String notificationSource = bundle.getString("notification_source");
                    String eventType = bundle.getString("event_type");
                    if (eventType != null) {
                        details.put("notifEventType", eventType);
                    }
                    // -1 marks an absent tab id. Example: extras notification_source=push and
                    // target_tab_id=3 with no event_type give StartReason("notification",
                    // {notifTargetTabId=3, notifSource=push}).
                    long targetTabId = bundle.getLong("target_tab_id", -1L);
                    if (targetTabId != -1) {
                        CollectionFactory.putLong("notifTargetTabId", targetTabId, details);
                    }
                    // Without a notification source, any details already collected are dropped and
                    // the result is null.
                    if (notificationSource == null) {
                        return reason;
                    }
                    details.put("notifSource", notificationSource);
                    return new StartReason("notification", details);
                } catch (Exception e) {
                    Logger6.error("ActivityStartReasonClassifier", "Bundle has duplicate key and will explode later", e);
                    return null;
                }
            }
            return reason;
        }
        str = "appSwitcher";
        emptyMap = EmptyMap.EMPTY;
        reason = new StartReason(str, emptyMap);
        return reason;
    }

    public ActivityStartReasonClassifier(int ignored) {
    }
}
