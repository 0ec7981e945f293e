package com.facebook.messaging.notify.type;

/** The kinds of notification that the app posts; a notification carries its kind. */
public enum NotificationType {
    BONFIRE_PRESENCE,
    EVENT_REMINDER,
    FAILED_TO_SET_PROFILE_PICTURE,
    FB_GROUP_CHAT_CREATION,
    MESSENGER_LIVING_ROOM_CREATE,
    OMNI_M_NOTIFICATION,
    PAGE_MESSAGE,
    MESSAGE_REACTION,
    MESSENGER_N4M_P2P_UPDATE
}
