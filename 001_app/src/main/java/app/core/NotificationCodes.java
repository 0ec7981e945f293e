/*
 * Maps notification kinds to fixed integer ids using two lookup tables that are built once, when
 * the class initializes. typeIds is keyed by NotificationEventType constants, and
 * notificationTypeIds is keyed by the toString() form of NotificationType constants. Neither table
 * changes after the static block finishes. getNotificationId resolves an event type in three
 * steps: null gives -1, a fixed set of FC_ and YOUTH_RS_ constants gives 10112 straight from its
 * switch, and any other constant is looked up in typeIds, giving -1 when there is no entry. Ids
 * are not unique per kind, so many kinds share one id and an id cannot be mapped back to a single
 * kind.
 */
package app.core;

import com.facebook.notifications.constants.push.NotificationType;
import com.google.common.collect.ImmutableMap;

/**
 * Declared abstract and holding only static members, so callers use the class name directly and
 * never need an instance. The JVM runs the static block before any static method of the class can
 * run. Both tables are therefore complete before getNotificationId reads typeIds. If the block
 * throws, class initialization fails and every later use of the class fails as well.
 */
public abstract class NotificationCodes {

    /**
     * Raw ImmutableMap whose keys are NotificationEventType constants and whose values are boxed
     * Integers. Because the type is raw, get returns Object and the caller must cast, as
     * getNotificationId does with Number. The field is final and the map is a Guava ImmutableMap,
     * so mutators such as put throw UnsupportedOperationException rather than altering the table.
     * getNotificationId only consults this map for constants that its switch does not list.
     */
    public static final ImmutableMap typeIds;

    /**
     * Raw ImmutableMap whose keys are the String results of NotificationType constants' toString()
     * calls and whose values are boxed Integers. A lookup must pass that same string form. Since
     * the map is raw, a call with the NotificationType object itself compiles but is compared
     * against String keys. getNotificationId never reads this table, so it serves only callers
     * that resolve by string.
     */
    public static final ImmutableMap notificationTypeIds;

    static {
        // The expected size passed to builderWithExpectedSize is only a capacity hint, and the
        // builder grows to hold every put. The built map keeps insertion order for iteration.
        // Putting the same key twice makes build() throw IllegalArgumentException, and a null key
        // or value throws NullPointerException. Here that happens inside the static initializer,
        // so the error surfaces as ExceptionInInitializerError. Values may repeat freely:
        // NEW_MESSAGE and MENTION both map to 10000, and many MESSENGER_COMMUNITY_ keys share
        // 10096.
        ImmutableMap map = ImmutableMap.builderWithExpectedSize(4)
            .put(NotificationEventType.EVENT_REMINDER, 10034)
            .put(NotificationEventType.MESSENGER_MESSAGE_REMINDER, 10074)
            .put(NotificationEventType.FAILED_TO_SET_PROFILE_PICTURE, 10035)
            .put(NotificationEventType.MESSENGER_COMMUNITY_CHAT, 10078)
            .put(NotificationEventType.MESSENGER_COMMUNITY_CHAT_MENTIONS_AND_REPLIES, 10079)
            .put(NotificationEventType.MESSENGER_COMMUNITY_CHAT_LEVEL_PARTICIPATION_CONTROL_APPROVAL, 10096)
            .put(NotificationEventType.MESSENGER_COMMUNITY_LEVEL_JOIN_REQUEST_APPROVAL_STATUS, 10096)
            .put(NotificationEventType.MESSENGER_COMMUNITY_LEVEL_PARTICIPATION_CONTROL_APPROVAL, 10096)
            .put(NotificationEventType.MESSENGER_COMMUNITY_REACTION, 10096)
            .put(NotificationEventType.MESSENGER_COMMUNITY_ADMIN_DIRECT_INVITE_GENERIC, 10092)
            .put(NotificationEventType.MESSENGER_REFERRAL_EXPIRY_REMINDER, 10081)
            .put(NotificationEventType.MESSENGER_N4M_P2P_UPDATE, 10083)
            .put(NotificationEventType.MESSENGER_COWATCH_VIDEO_STARTED, 10086)
            .put(NotificationEventType.MESSENGER_GROUP_CALL_UPDATES, 10088)
            .put(NotificationEventType.PAGE_MESSAGE_AGGREGRATED_REMINDER_NOTIFICATION, 10089)
            .put(NotificationEventType.MSGR_CM_AND_CHANNEL_INVITE_LINK_JOIN, 10094)
            .put(NotificationEventType.MESSENGER_COMMUNITY_CHANNEL_CREATION, 10095)
            .put(NotificationEventType.MESSENGER_COMMUNITY_CHAT_FRIEND_JOINED_COMMUNITY_CHAT, 10096)
            .put(NotificationEventType.MESSENGER_COMMUNITY_TRENDING, 10136)
            .put(NotificationEventType.MESSENGER_COMMUNITY_DEFAULT_NOTIFICATION, 10096)
            .put(NotificationEventType.MESSENGER_COMMUNITY_LEVEL_DIRECT_INVITE, 10099)
            .put(NotificationEventType.MESSENGER_COMMUNITY_LEVEL_DIRECT_INVITE_V2, 10102)
            .put(NotificationEventType.MESSENGER_DIRECT_INVITE_MEMBERSHIP_REQUEST_APPROVAL_STATUS, 10096)
            .put(NotificationEventType.MESSENGER_COMMUNITY_DEFAULT_GENERAL_CHAT, 10096)
            .put(NotificationEventType.MESSENGER_COMMUNITY_MEMBER_CHAT_APPROVED, 10096)
            .put(NotificationEventType.MSGR_COMMUNITY_MEMBER_CHAT_SUGGESTIONS_NOTIF, 10096)
            .put(NotificationEventType.MESSENGER_COMMUNITY_CHAT_HOST_INVITE, 10096)
            .put(NotificationEventType.MESSENGER_COMMUNITY_BROADCAST_CHAT_FIRST_MESSAGE, 10096)
            .put(NotificationEventType.MESSENGER_COMMUNITY_EPHEMERAL_STATUS_BADGE_EARNED, 10096)
            .put(NotificationEventType.MESSENGER_COMMUNITY_MEMBER_REQUEST, 10096)
            .put(NotificationEventType.MESSENGER_COMMUNITY_INCOMPLETE_ADMOD_SUGGESTED_ACTIONS, 10096)
            .put(NotificationEventType.MESSENGER_COMMUNITY_PAGE_CHAT, 10104)
            .put(NotificationEventType.MESSENGER_PUBLIC_BROADCAST_CHANNEL, 10106)
            .put(NotificationEventType.COMMUNITY_MESSAGING_IN_BLUE_CHAT_SUMMARY, 10136)
            .put(NotificationEventType.ORCA_IN_VR_ARMADILLO_PLACEHOLDER_NOTIFICATION, 10103)
            .put(NotificationEventType.MESSENGER_CHANNELS_DIRECT_INVITE, 10107)
            .put(NotificationEventType.MESSENGER_COMMUNITY_LEVEL_ENGAGEMENT, 10096)
            .put(NotificationEventType.MESSENGER_CHANNELS_NEW_CHANNEL, 10108)
            .put(NotificationEventType.MESSENGER_COMMUNITY_DIGEST, 10096)
            .put(NotificationEventType.MESSENGER_PUBLIC_BROADCAST_CHANNELS_BATCHED_REACTIONS, 10110)
            .put(NotificationEventType.MESSENGER_PUBLIC_BROADCAST_CHANNELS_MEMBERSHIP_MILESTONE, 10110)
            .put(NotificationEventType.MESSENGER_PUBLIC_BROADCAST_CHANNELS_ENGAGEMENT_REMINDER, 10110)
            .put(NotificationEventType.MESSENGER_COMMUNITY_RECALL_MESSAGE, 10111)
            .put(NotificationEventType.MESSENGER_COMMUNITY_CHAT_JOIN_REQUEST_ADDED, 10134)
            .put(NotificationEventType.MESSENGER_COMMUNITY_CHAT_JOIN_REQUEST_APPROVED, 10096)
            .put(NotificationEventType.MESSENGER_COMMUNITY_CHAT_JOIN_REQUEST_ADDED_SINGLE, 10134)
            .put(NotificationEventType.MESSENGER_COMMUNITY_CHAT_JOIN_REQUEST_ADDED_BATCHED, 10134)
            .put(NotificationEventType.MESSENGER_DEEP_SLEEP_MODE, 10133)
            .put(NotificationEventType.MESSENGER_ENCRYPTED_BACKUPS_ONE_TIME_CODE, 10135)
            .put(NotificationEventType.MESSENGER_ENCRYPTED_BACKUPS_WEB2MOBILE_ONBOARDING_NOTIFICATION, 10190)
            .put(NotificationEventType.MARKETING_MESSAGES_UNREAD_OPTIN_REMINDER, 26357)
            .put(NotificationEventType.MESSENGER_PUBLIC_BROADCAST_CHANNELS_FIRST_MESSAGE_REMINDER, 10110)
            .put(NotificationEventType.MSNGR_AFS_SUBSCRIPTION_CANCELED_DEVICE_SETTINGS, 26376)
            .put(NotificationEventType.MSNGR_AFS_LINKING_BOTH_SUBSCRIBED, 26780)
            .put(NotificationEventType.MSNGR_AFS_CANCELATION_INCOMPLETE, 26670)
            .put(NotificationEventType.MSNGR_AFS_YOUTH_SHOULD_CANCEL_SUBSCRIPTION, 27085)
            .put(NotificationEventType.MSNGR_AFS_UNLINKING_DEFERRED_DOWNGRADE_NEXT_BILLING_CYCLE, 29852)
            .put(NotificationEventType.MSNGR_AFS_LINKING_MULTIPLE_SUBSCRIPTION_DEFERRED_DOWNGRADE_NEXT_BILLING_CYCLE, 29850)
            .put(NotificationEventType.MSNGR_AFS_LINKING_MULTIPLE_SUBSCRIPTION_DEFERRED_DOWNGRADE, 29851)
            .put(NotificationEventType.MSNGR_AFS_STANDARD_UNLINKING, 29853)
            .put(NotificationEventType.MSNGR_AFS_MULTIPLE_SUBSCRIPTION_VARIABLE_PRICING, 30512)
            .put(NotificationEventType.MSNGR_AFS_UPGRADE_DEVICE_SETTING, 30947)
            .put(NotificationEventType.MESSENGER_PUBLIC_BROADCAST_CHANNELS_BATCHED_POLL_VOTES, 10110)
            .put(NotificationEventType.MESSENGER_BROADCAST_CHANNELS_MESSAGE_RECALL_NOTIFICATION, 10110)
            .put(NotificationEventType.MESSENGER_GENERIC_TINCAN_MESSAGE, 10145)
            .put(NotificationEventType.BACKGROUND_ACCOUNT_MESSAGE, 10151)
            .put(NotificationEventType.PUSH_TO_SESSION_MESSENGER_LOGIN, 10139)
            .put(NotificationEventType.MESSENGER_SHARED_ALBUM_CREATION, 10146)
            .put(NotificationEventType.MESSENGER_SHARED_ALBUM_ADDITION, 10147)
            .put(NotificationEventType.MESSENGER_SHARED_ALBUM_DELETION, 10148)
            .put(NotificationEventType.MESSENGER_SHARED_ALBUM_REMOVAL, 10149)
            .put(NotificationEventType.MESSENGER_SHARED_ALBUM_REACTION, 10150)
            .put(NotificationEventType.MESSENGER_MEMORIES, 10153)
            .put(NotificationEventType.MESSENGER_STORIES_ADD_YOURS, 10226)
            .put(NotificationEventType.NEW_MESSAGE, 10000)
            .put(NotificationEventType.MENTION, 10000)
            .put(NotificationEventType.MESSENGER_NOTE_MENTION, 36875)
            .put(NotificationEventType.MESSENGER_NOTE_LIGHTWEIGHT_REACTION, 38703)
            .put(NotificationEventType.INTERNAL, 10017)
            .put(NotificationEventType.MESSAGE_NOTES, 10152)
            .put(NotificationEventType.MISSED_CALL, 10010)
            .put(NotificationEventType.FRIEND_INSTALL, 10003)
            .put(NotificationEventType.P2P_PAYMENT, 10014)
            .put(NotificationEventType.MESSENGER_CHAT_ENCOURAGEMENT, 10098)
            .put(NotificationEventType.LOGGED_OUT_MESSAGE, 10004)
            .put(NotificationEventType.USER_LOGGED_OUT, 10004)
            .put(NotificationEventType.FAILED_TO_SEND, 10001)
            .put(NotificationEventType.URI, 10015)
            .put(NotificationEventType.STALE, 10016)
            .put(NotificationEventType.MESSAGE_REQUEST, 10018)
            .put(NotificationEventType.PRE_REG_PUSH, 10019)
            .put(NotificationEventType.MULTIPLE_ACCOUNTS_NEW_MESSAGES, 10026)
            .put(NotificationEventType.JOIN_REQUEST, 10031)
            .put(NotificationEventType.SWITCH_TO_FB_ACCOUNT, 10032)
            .put(NotificationEventType.FRIEND_REQUEST, 10227)
            .put(NotificationEventType.MESSENGER_FB_FRIEND_CONFIRMED, 10231)
            .put(NotificationEventType.MESSENGER_INVITE_NOTIFICATION, 10230)
            .put(NotificationEventType.MESSENGER_MONTAGE_FIRST_POST, 10040)
            .put(NotificationEventType.MESSENGER_MONTAGE_FIRST_MESSAGE, 10040)
            .put(NotificationEventType.MESSENGER_MONTAGE_MESSAGE_EXPIRING, 10040)
            .put(NotificationEventType.MESSENGER_MONTAGE_MESSAGE_VIEWING_STATUS, 10040)
            .put(NotificationEventType.MESSENGER_MONTAGE_DAILY_DIGEST, 10040)
            .put(NotificationEventType.MONTAGE_MESSAGE_REACTION, 10040)
            .put(NotificationEventType.MESSAGE_REACTION, 10042)
            .put(NotificationEventType.MESSENGER_REACTIONS, 10042)
            .put(NotificationEventType.TINCAN_DEVICES_CHANGED, 10045)
            .put(NotificationEventType.PAGE_MESSAGE, 10051)
            .put(NotificationEventType.TALK, 10057)
            .put(NotificationEventType.DIRECT_MESSAGE_STORY_SEEN, 10059)
            .put(NotificationEventType.MESSENGER_ENCRYPTED_BACKUPS_NETWORK_VERIFICATION_RESTORE, 10189)
            .put(NotificationEventType.PAGE_ADMIN_INCOMING_CALL, 10068)
            .put(NotificationEventType.PAGE_INCOMING_CALL, 10075)
            .put(NotificationEventType.MESSENGER_TRY_AR_EFFECT, 10188)
            .put(NotificationEventType.IXC_MESSENGER_SUPPORT_INBOX, 10077)
            .put(NotificationEventType.BIC_CONSENT_REQUEST, 30948)
            .put(NotificationEventType.MESSENGER_ENCRYPTED_BACKUPS_EOTR_PIN_RESET, 10221)
            .put(NotificationEventType.MESSENGER_ENCRYPTED_BACKUPS_RESET, 10233)
            .put(NotificationEventType.MESSENGER_STORIES_FAILED_TO_UPLOAD, 10235)
            .put(NotificationEventType.MSGR_REPLY_REMINDER_DIGEST, 41396)
            .put(NotificationEventType.MESSENGER_REMIND_ME_LATER, 45807)
            .put(NotificationEventType.MSGR_E2EE_READ_MESSAGE_REMINDER, 45798)
            .put(NotificationEventType.MSGR_GENAI_RICH_RESPONSE, 10234)
            .put(NotificationEventType.CROSS_PROFILE_INCOMING_CALL, 10240)
            .put(NotificationEventType.BACKGROUND_ACCOUNT_REPLY_REMINDER, 10232)
            .put(NotificationEventType.CROSS_PROFILE_DISMISS_CALL, 10240)
            .put(NotificationEventType.MSGR_E2EE_UNOPENED_XMA_REMINDER, 43858)
            .put(NotificationEventType.MSGR_QUICKSNAP_SENT, 13235)
            .put(NotificationEventType.MSGR_QUICKSNAP_REACTION, 13236)
            .put(NotificationEventType.MESSENGER_GROUP_EVENT_CREATION, 10241)
            .put(NotificationEventType.MESSENGER_GROUP_EVENT_REMINDER, 10242)
            .put(NotificationEventType.MESSENGER_EXPANDED_REACTIONS, 60418)
            .put(NotificationEventType.MESSENGER_E2EE_GROUP_THREAD_ADMIN_STATUS_MUTATION, 45803)
            .put(NotificationEventType.MESSENGER_E2EE_GROUP_THREAD_CREATE_GROUP_MUTATION, 45804)
            .put(NotificationEventType.MESSENGER_E2EE_GROUP_THREAD_NAME_MUTATION, 45805)
            .put(NotificationEventType.MESSENGER_E2EE_GROUP_THREAD_PARTICIPANT_STATUS_MUTATION, 45806)
            .build();
        // The built map goes through Preconditions4.checkNotNull before being published. Any
        // exception raised here or during the build leaves typeIds unassigned and aborts class
        // initialization.
        Preconditions4.checkNotNull(map);
        // The field is assigned only after the whole chain of puts and build() has finished. Any
        // code running outside this initializer therefore sees either the complete table or a
        // failed class, never a half-filled map.
        typeIds = map;

        // The keys here are strings produced by each NotificationType constant's toString() at
        // class-initialization time, not the constants themselves. If two of those calls returned
        // equal strings, build() would see a duplicate key and class initialization would fail.
        // Several kinds appear in both tables with the same id; for example,
        // MESSENGER_MONTAGE_FIRST_POST maps to 10040 and P2P_PAYMENT to 10014 in each. The two
        // maps are separate objects, so editing an entry in one leaves the other unchanged.
        ImmutableMap notificationMap = ImmutableMap.builderWithExpectedSize(4)
            .put(NotificationType.ZP.toString(), 10194)
            .put(NotificationType.MSG.toString(), 10000)
            .put(NotificationType.PUBLIC_DISCOVERABLE_BROADCAST_CHAT_NOTIFICATION.toString(), 10000)
            .put(NotificationType.ORCA_MESSAGE.toString(), 10000)
            .put(NotificationType.WEBRTC_VOIP_CALL.toString(), 10000)
            .put(NotificationType.EDIT_MESSAGE.toString(), 10000)
            .put(NotificationType.MESSENGER_REMOVE_MESSAGE.toString(), 10000)
            .put(NotificationType.MESSENGER_NOTE_UPDATE.toString(), 10152)
            .put(NotificationType.MESSENGER_CHAT_ENCOURAGEMENT.toString(), 10098)
            .put(NotificationType.ORCA_FRIEND_MSG.toString(), 10003)
            .put(NotificationType.MSNGR_AFS_SUBSCRIPTION_CANCELED_DEVICE_SETTINGS.toString(), 26376)
            .put(NotificationType.MSNGR_AFS_LINKING_BOTH_SUBSCRIBED.toString(), 26780)
            .put(NotificationType.MSNGR_AFS_YOUTH_SHOULD_CANCEL_SUBSCRIPTION.toString(), 27085)
            .put(NotificationType.MSNGR_AFS_CANCELATION_INCOMPLETE.toString(), 26670)
            .put(NotificationType.MSNGR_AFS_UNLINKING_DEFERRED_DOWNGRADE_NEXT_BILLING_CYCLE.toString(), 29852)
            .put(NotificationType.MSNGR_AFS_STANDARD_UNLINKING.toString(), 29853)
            .put(NotificationType.MSNGR_AFS_MULTIPLE_SUBSCRIPTION_VARIABLE_PRICING.toString(), 30512)
            .put(NotificationType.MSNGR_AFS_UPGRADE_DEVICE_SETTING.toString(), 30947)
            .put(NotificationType.MSNGR_AFS_LINKING_MULTIPLE_SUBSCRIPTION_DEFERRED_DOWNGRADE_NEXT_BILLING_CYCLE.toString(), 29850)
            .put(NotificationType.MSNGR_AFS_LINKING_MULTIPLE_SUBSCRIPTION_DEFERRED_DOWNGRADE.toString(), 29851)
            .put(NotificationType.VOIP.toString(), 10218)
            .put(NotificationType.MESSENGER_BIC_CONSENT_REQUEST.toString(), 30948)
            .put(NotificationType.MESSENGER_STATUS_CHANGE.toString(), 10219)
            .put(NotificationType.P2P_PAYMENT.toString(), 10014)
            .put(NotificationType.MESSENGER_REMINDER.toString(), 10220)
            .put(NotificationType.MSGR_E2EE_MESSAGE_REMINDER.toString(), 31266)
            .put(NotificationType.MESSENGER_STALE_PUSH.toString(), 10016)
            .put(NotificationType.MESSAGE_REQUEST.toString(), 10018)
            .put(NotificationType.INTERNAL.toString(), 10017)
            .put(NotificationType.MESSENGER_BACKGROUND_ACCOUNT_GENERIC.toString(), 10151)
            .put(NotificationType.MESSENGER_AP_E2EE_BACKGROUND_GENERIC.toString(), 10151)
            .put(NotificationType.MESSENGER_EVENT_REMINDER.toString(), 10034)
            .put(NotificationType.MESSENGER_ENCRYPTED_BACKUPS_WEB2MOBILE_ONBOARDING.toString(), 10190)
            .put(NotificationType.MESSENGER_GROUP_JOIN_REQUEST.toString(), 10031)
            .put(NotificationType.MESSENGER_GROUP_CALL_UPDATES.toString(), 10088)
            .put(NotificationType.MESSENGER_MONTAGE_FIRST_POST.toString(), 10040)
            .put(NotificationType.MESSENGER_MONTAGE_FIRST_MESSAGE.toString(), 10040)
            .put(NotificationType.MESSENGER_MONTAGE_MESSAGE_EXPIRING.toString(), 10040)
            .put(NotificationType.MESSENGER_MONTAGE_MESSAGE_VIEWING_STATUS.toString(), 10040)
            .put(NotificationType.MESSENGER_MONTAGE_DAILY_DIGEST.toString(), 10040)
            .put(NotificationType.MONTAGE_MESSAGE_REACTION.toString(), 10040)
            .put(NotificationType.MESSENGER_REACTIONS.toString(), 10042)
            .put(NotificationType.MESSENGER_ENCRYPTED_BACKUPS_NETWORK_VERIFICATION_RESTORE.toString(), 10189)
            .put(NotificationType.MESSENGER_TRY_AR_EFFECT.toString(), 10188)
            .put(NotificationType.MESSENGER_COMMUNITY_DEFAULT_NOTIFICATION.toString(), 10096)
            .put(NotificationType.PAGE_MESSAGE.toString(), 10051)
            .put(NotificationType.PAGE_MISSED_CALL.toString(), 10051)
            .put(NotificationType.PAGE_MESSAGE_AGGREGATED_REMINDER.toString(), 10089)
            .put(NotificationType.MP_JOBS_GROUP_THREAD_PAGE.toString(), 10281)
            .put(NotificationType.DIRECT_MESSAGE_STORY_SEEN.toString(), 10059)
            .put(NotificationType.DIRECT_MESSAGE_STORY_SEEN_MILESTONE.toString(), 10059)
            .put(NotificationType.PROFILE_PLUS_MESSAGE.toString(), 8880)
            .put(NotificationType.SECURE_MESSAGE_OVER_WA.toString(), 24745)
            .put(NotificationType.MESSENGER_ENCRYPTED_BACKUPS_EOTR_RESET_PIN.toString(), 10221)
            .put(NotificationType.MESSENGER_ENCRYPTED_BACKUPS_ONE_TIME_CODE.toString(), 10135)
            .put(NotificationType.WAKEUP_MQTT.toString(), 10225)
            .put(NotificationType.MESSENGER_STORIES_ADD_YOURS.toString(), 10226)
            .put(NotificationType.MSGR_REPLY_REMINDER_DIGEST.toString(), 41396)
            .put(NotificationType.MESSENGER_REMIND_ME_LATER.toString(), 45807)
            .put(NotificationType.MSGR_E2EE_READ_MESSAGE_REMINDER.toString(), 45798)
            .put(NotificationType.MSGR_E2EE_LAB11_MESSAGE.toString(), 45799)
            .put(NotificationType.MSGR_E2EE_LAB11_UNSEND_MESSAGE.toString(), 45800)
            .put(NotificationType.MSGR_E2EE_LAB11_MUTATE_MESSAGE.toString(), 45801)
            .put(NotificationType.MSGR_E2EE_LAB11_MEK.toString(), 45802)
            .put(NotificationType.MESSENGER_E2EE_GROUP_THREAD_ADMIN_STATUS_MUTATION.toString(), 45803)
            .put(NotificationType.MESSENGER_E2EE_GROUP_THREAD_CREATE_GROUP_MUTATION.toString(), 45804)
            .put(NotificationType.MESSENGER_E2EE_GROUP_THREAD_NAME_MUTATION.toString(), 45805)
            .put(NotificationType.MESSENGER_E2EE_GROUP_THREAD_PARTICIPANT_STATUS_MUTATION.toString(), 45806)
            .put(NotificationType.MESSENGER_E2EE_MISSED_CALL.toString(), 10010)
            .put(NotificationType.MSGR_GENAI_RICH_RESPONSE.toString(), 10234)
            .put(NotificationType.MESSENGER_BACKGROUND_REPLY_REMINDER.toString(), 10232)
            .put(NotificationType.MSGR_E2EE_UNOPENED_XMA_REMINDER.toString(), 43858)
            .put(NotificationType.MESSENGER_ENCRYPTED_BACKUPS_RESET.toString(), 10233)
            .put(NotificationType.MSGR_QUICKSNAP_SENT.toString(), 13235)
            .put(NotificationType.MSGR_QUICKSNAP_REACTION.toString(), 13236)
            .put(NotificationType.MESSENGER_GROUP_EVENT_CREATION.toString(), 10241)
            .put(NotificationType.MESSENGER_GROUP_EVENT_REMINDER.toString(), 10242)
            .put(NotificationType.MESSENGER_EXPANDED_REACTIONS.toString(), 60418)
            .build();
        // Same check as for typeIds, applied before the second table is published. A failure here
        // comes after typeIds was already assigned, but the class still fails to initialize as a
        // whole.
        Preconditions4.checkNotNull(notificationMap);
        // The last assignment in the static block. Once it completes, both final fields hold their
        // immutable tables for the lifetime of the class.
        notificationTypeIds = notificationMap;
    }

    // Returns -1 when the type has no known id.
    public static final int getNotificationId(NotificationEventType eventType) {
        // Switching on a null enum reference throws NullPointerException, so the null case has to
        // be handled before the switch. It returns the same -1 used for an unmapped type. A caller
        // therefore cannot tell a null argument apart from a constant that has no id.
        if (eventType == null) {
            // The sentinel -1 cannot collide with a real id, because every value put into typeIds
            // is a positive literal.
            return -1;
        }
        // The switch is checked before the map. Every constant it lists returns 10112 even if
        // someone later adds that constant to typeIds with another value. To give one of the
        // listed constants a different id, it must be removed from the case labels, not just added
        // to the map. Labels are matched by constant identity, so their order has no effect on the
        // result.
        switch (eventType) {
            // Supervision and youth-related types all share one id.
            case FC_MESSENGER_TEEN_BLOCKED_GUARDIAN_TEEN_NOTIFICATION:
            case FC_MESSENGER_SUPERVISION_INVITE_UPDATED_TEEN_NOTIFICATION:
            case FC_MESSENGER_SUPERVISION_INVITE_UPDATED_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_INVITE_EXPIRED_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_INVITE_EXPIRED_TEEN_NOTIFICATION:
            case FC_MESSENGER_VERIFICATION_FAILED_TEEN_NOTIFICATION:
            case FC_MESSENGER_VERIFICATION_FAILED_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_NEW_CONTACT_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_TEEN_CHANGED_SETTING_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_TEEN_REPORT_DETAILS_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_TEEN_REMOVED_SUPERVISION_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_GUARDIAN_REMOVED_SUPERVISION_TEEN_NOTIFICATION:
            case FC_MESSENGER_ASYNC_VERIFICATION_FAILED_TEEN_NOTIFICATION:
            case FC_MESSENGER_ASYNC_VERIFICATION_FAILED_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_PRE_AGE_UP_TEEN_NOTIFICATION:
            case FC_MESSENGER_PRE_AGE_UP_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_SUPERVISION_COOLDOWN_ENDED_TEEN_NOTIFICATION:
            case FC_MESSENGER_SUPERVISION_REINSTATED_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_TEEN_AGE_UP_REMINDER_TEEN_NOTIFICATION:
            case FC_MESSENGER_TEEN_AGE_UP_REMINDER_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_GEN_AI_NOTICE_TEEN_NOTIFICATION:
            case FC_MESSENGER_TEEN_FIRST_GEN_AI_USE_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_RECONSENT_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_RECONSENT_TEEN_NOTIFICATION:
            case FC_MESSENGER_SPECTRA_CONTACT_ACCEPTED_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_SPECTRA_CONTACT_REQUEST_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_SPECTRA_INITIATE_CONTACT_REQUEST_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_SPECTRA_CONTACT_ACCEPTED_SPECTRA_NOTIFICATION:
            case FC_MESSENGER_SPECTRA_CONTACT_REQUEST_SPECTRA_NOTIFICATION:
            case FC_MESSENGER_SPECTRA_CONTACT_REQUEST_NONSPECTRA_NOTIFICATION:
            case FC_MESSENGER_SPECTRA_MESSAGE_REMOVED_BY_PROACTIVE_CLASSIFIER_NOTIFICATION:
            case FC_MESSENGER_SPECTRA_MESSAGE_REMOVED_BY_REVIEWER_NOTIFICATION:
            case FC_MESSENGER_SPECTRA_KID_BLOCKED_CONTACT_NOTIFICATION:
            case FC_MESSENGER_SPECTRA_DATA_CORRECTION_KID_NOTIFICATION:
            case FC_MESSENGER_SPECTRA_MESSAGE_TAKEN_DOWN_FOR_SSI_NOTIFICATION:
            case FC_MESSENGER_SPECTRA_MESSAGE_TAKEN_DOWN_FOR_SSI_SPECTRA_NOTIFICATION:
            case FC_MESSENGER_SPECTRA_INAPPROPRIATE_MESSAGE_NOTIFICATION:
            case FC_MESSENGER_SPECTRA_NOTIFY_ON_REPORT_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_QUIET_TIME_CHANGED_TEEN_NOTIFICATION:
            case FC_MESSENGER_TEEN_ACCOUNT_GRADUATION_DAY_OF_PARENT_NOTIFICATION:
            case FC_MESSENGER_TEEN_ACCOUNT_GRADUATION_DAY_THIRTY_PARENT_NOTIFICATION:
            case FC_MESSENGER_TEEN_ACCOUNT_ENROLLMENT_DAY_OF_PARENT_NOTIFICATION:
            case FC_MESSENGER_TEEN_ACCOUNT_ENROLLMENT_DAY_SEVEN_PARENT_NOTIFICATION:
            case FC_MESSENGER_DAILY_TIME_LIMIT_CHANGED_TEEN_NOTIFICATION:
            // YOUTH_RS_ constants are mixed in with the FC_ ones. Since every label falls through
            // to the single return below, a constant's position in this list does not change its
            // result.
            case YOUTH_RS_MESSENGER_TEEN_MESSAGING_DATA_REQUEST_TEEN_NOTIFICATION:
            case YOUTH_RS_MESSENGER_APPEAL_SUCCESS_OLD_PARENT_NOTIFICATION:
            case YOUTH_RS_MESSENGER_APPEAL_SUCCESS_TEEN_NOTIFICATION:
            case YOUTH_RS_MESSENGER_GS_INVITE_ACCEPT_NOTIFICATION:
            case YOUTH_RS_MESSENGER_GS_INVITE_CREATE_NOTIFICATION:
            case YOUTH_RS_MESSENGER_GS_INVITE_DECLINE_NOTIFICATION:
            case YOUTH_RS_MESSENGER_GS_OPT_OUT_NOTIFICATION:
            case YOUTH_RS_MESSENGER_INVITE_CREATE_TEEN_NOTIFICATION:
            case YOUTH_RS_MESSENGER_OFFBOARDING_NOTIFICATION:
            case YOUTH_RS_MESSENGER_TRANSITION_NOTIFICATION:
            case FC_MESSENGER_PARENT_MODIFY_SETTING_TEEN_NOTIFICATION:
            case FC_MESSENGER_SETTINGS_CHANGE_REQUEST_DECISION_TEEN_NOTIFICATION:
            case FC_MESSENGER_SETTINGS_CHANGE_REQUEST_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_ACCOUNT_LIFECYCLE_SELECTED_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_AGE_OUT_NOTIFICATION:
            case FC_MESSENGER_FETA_COOLDOWN_ENDED_TEEN_NOTIFICATION:
            case FC_MESSENGER_FETA_GUARDIAN_CHOSEN_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_GUARDIAN_CHOSEN_TEEN_NOTIFICATION:
            case FC_MESSENGER_FETA_INVITE_UPDATE_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_INVITE_UPDATE_TEEN_NOTIFICATION:
            case FC_MESSENGER_FETA_LINK_INVITE_EXPIRED_NOTIFICATION:
            case FC_MESSENGER_FETA_ONGOING_VERIFICATION_FAILURE_NOTIFICATION:
            case FC_MESSENGER_FETA_REMOVE_SUPERVISION_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_REMOVE_SUPERVISION_TEEN_NOTIFICATION:
            case FC_MESSENGER_FETA_RETAIN_SUPERVISION_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_TARGETED_INVITE_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_TARGETED_INVITE_REMINDER_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_TARGETED_INVITE_REMINDER_TEEN_NOTIFICATION:
            case FC_MESSENGER_FETA_TARGETED_INVITE_TEEN_NOTIFICATION:
            case FC_MESSENGER_FETA_RS_TARGETED_INVITE_TEEN_NOTIFICATION:
            case FC_MESSENGER_FETA_VERIFICATION_FAILURE_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_VERIFICATION_FAILURE_TEEN_NOTIFICATION:
            case FC_MESSENGER_CHOOSE_GUARDIAN_TEEN_NOTIFICATION:
            case FC_MESSENGER_GUARDIAN_NOT_CHOSEN_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_PROFILE_WILL_NOT_BE_SUPERVISED_TEEN_NOTIFICATION:
            case FC_MESSENGER_PROFILE_IS_NO_LONGER_SUPERVISED_TEEN_NOTIFICATION:
            case FC_MESSENGER_PROFILE_IS_NO_LONGER_SUPERVISED_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_SUPERVISION_REINSTATED_GUARDIAN_NOTIFICATION:
            case YOUTH_RS_MESSENGER_INVITE_ACCEPT_PARENT_NOTIFICATION:
            case FC_MESSENGER_TEEN_DATA_CORRECTION_TEEN_NOTIFICATION:
            case YOUTH_RS_MESSENGER_INVITE_DECLINE_PARENT_NOTIFICATION:
            case YOUTH_RS_MESSENGER_IDV_FAILURE_PARENT_NOTIFICATION:
            case YOUTH_RS_MESSENGER_IDV_SUCCESS_PARENT_NOTIFICATION:
            case FC_MESSENGER_FETA_NEW_CONTACT_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_TEEN_CHANGED_SETTING_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_TEEN_REPORT_DETAILS_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_TEEN_FIRST_GEN_AI_USE_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_TEEN_SETTING_CHANGE_REQUEST_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_TIME_LIMIT_EXTENSION_REQUEST_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_TEEN_JOINED_THREADS_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_TEEN_APP_SETTING_CHANGE_REQUEST_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_DAILY_TIME_LIMIT_REACHED_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_APP_ACCESS_REQUEST_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_TEEN_STORE_PURCHASE_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_TEEN_CREATED_DEVELOPER_ACCOUNT_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_TEEN_CURRENCY_PURCHASE_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_TEEN_CURRENCY_REQUEST_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_TEEN_ENABLED_META_AI_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_NEW_FOLLOWER_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_TEEN_CHANGED_PROFILE_SETTING_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_TEEN_CHANGED_APP_SETTING_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_NEW_MESSENGER_CONTACT_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_TEEN_CHANGED_MESSENGER_SETTING_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_QUIET_TIME_CHANGED_TEEN_NOTIFICATION:
            case FC_MESSENGER_FETA_DAILY_TIME_LIMIT_CHANGED_TEEN_NOTIFICATION:
            case FC_MESSENGER_TEEN_ACCOUNT_ENROLLMENT_DAY_OF_TEEN_NOTIFICATION:
            case FC_MESSENGER_TEEN_ACCOUNT_GRADUATION_THIRTY_DAY_TEEN_NOTIFICATION:
            case FC_MESSENGER_FETA_TEEN_ACCOUNT_ENROLLMENT_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_TEEN_ACCOUNT_PRE_ENROLLMENT_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_GUARDIAN_CHANGED_SETTING_TEEN_NOTIFICATION:
            case FC_MESSENGER_FETA_AUTONOMY_CONTROL_STATUS_CHANGE_TEEN_NOTIFICATION:
            case FC_MESSENGER_FETA_SETTING_CHANGE_REQUEST_RESPONSES_TEEN_NOTIFICATION:
            case FC_MESSENGER_TEEN_AUTONOMY_UPDATED_TEEN_NOTIFICATION:
            case FC_MESSENGER_UPDATE_CAP_TEEN_NOTIFICATION:
            case YOUTH_RS_MESSENGER_CONTACT_FORM_REQUEST_SUCCESS_TEEN_NOTIFICATION:
            case FC_MESSENGER_FETA_GUARDIAN_UPDATED_SETTING_CAP_TEEN_NOTIFICATION:
            case FC_MESSENGER_FETA_CA_TEEN_APPROVAL_REQUEST_GUARDIAN_NOTIFICATION:
            case FC_RS_MV_MESSENGER_DATA_CORRECTION_TEEN_NOTIFICATION:
            case FC_MESSENGER_PRE_FETA_ROLLOUT_AGE_VERIFICATION_GUARDIAN_NOTIF:
            case FC_MESSENGER_FETA_HIGH_RISK_ACTIVITY_GUARDIAN_NOTIFICATION:
            case FC_MESSENGER_FETA_HIGH_RISK_ACTIVITY_ADVANCED_DISCLOSURE_NOTIFICATION:
            case FC_MESSENGER_FETA_REGULATORY_SUPERVISION_DYNAMIC_NOTIFICATION:
                // Every case label above falls through to this return without touching typeIds.
                // For example, FC_MESSENGER_UPDATE_CAP_TEEN_NOTIFICATION and
                // YOUTH_RS_MESSENGER_TRANSITION_NOTIFICATION both yield 10112.
                return 10112;
            // Handles every constant not listed above, both the ones that have a typeIds entry and
            // the ones that do not.
            default:
                // Raw get returns Object. The values were inserted as int literals and autoboxed
                // to Integer, so casting to Number succeeds. A constant with no entry yields null
                // instead of throwing. For example, MISSED_CALL traces to 10010,
                // MESSENGER_COMMUNITY_TRENDING to 10136, and MESSENGER_COMMUNITY_REACTION to
                // 10096.
                Number id = (Number) typeIds.get(eventType);
                // Unboxes a found value with intValue(), so NEW_MESSAGE returns 10000. Any
                // constant with no entry in typeIds returns -1, the same result as a null
                // argument.
                return id != null ? id.intValue() : -1;
        }
    }
}
