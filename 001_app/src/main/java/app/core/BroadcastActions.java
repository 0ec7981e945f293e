/*
 * Builds one fixed set of dotted broadcast action names when the class is initialized and
 * publishes it as broadcastActions. The 211 names are first written into a staging array in
 * chunks. Seven System.arraycopy calls of 27 entries each fill slots 0 to 188. The final 22 names
 * are then passed to ContainsHelper.toSet together with that array, offset 189 and count 22. The
 * class is abstract and declares no instance members, so the set is reached only through the
 * static field.
 */
package app.core;

import java.util.Set;

public abstract class BroadcastActions {
    /**
     * Raw Set assigned once, in the static initializer below. Any read of it triggers class
     * initialization first, so a reader never sees it unassigned. If the initializer throws, the
     * first access fails with ExceptionInInitializerError and later accesses fail with
     * NoClassDefFoundError, so a bad chunk count breaks every user of this class.
     */
    public static final Set broadcastActions;

    static {
        // The size comes from the chunks: 7 × 27 + 22 = 189 + 22 = 211. Adding or removing a name
        // means changing this size, the count of the chunk that holds it and every later offset
        // together. The chunks are split by count, not by prefix, so a prefix group such as media,
        // net or telephony spans two or more chunks, and an insertion near the top shifts the
        // boundaries of all chunks after it.
        String[] actions = new String[211];
        // Chunk 1 fills slots 0–26 with the accounts, app.backup, appwidget and btopp names. The
        // last argument, 27, must equal this literal's length. A shorter literal makes arraycopy
        // throw IndexOutOfBoundsException during class initialization. A longer one has its extra
        // names dropped with no error, and the next chunk would then overwrite nothing to replace
        // them.
        System.arraycopy(new String[]{
                "accounts.action.ACCOUNT_REMOVED",
                "accounts.action.VISIBLE_ACCOUNTS_CHANGED",
                "accounts.LOGIN_ACCOUNTS_CHANGED",
                "app.backup.intent.CLEAR",
                "app.backup.intent.INIT",
                "appwidget.action.APPWIDGET_DELETED",
                "appwidget.action.APPWIDGET_DISABLED",
                "appwidget.action.APPWIDGET_ENABLE_AND_UPDATE",
                "appwidget.action.APPWIDGET_ENABLED",
                "appwidget.action.APPWIDGET_HOST_RESTORED",
                "appwidget.action.APPWIDGET_RESTORED",
                "appwidget.action.APPWIDGET_UPDATE_OPTIONS",
                "btopp.intent.action.ACCEPT",
                "btopp.intent.action.CONFIRM",
                "btopp.intent.action.DECLINE",
                "btopp.intent.action.HIDE_COMPLETE",
                "btopp.intent.action.HIDE",
                "btopp.intent.action.INCOMING_FILE_NOTIFICATION",
                "btopp.intent.action.LIST",
                "btopp.intent.action.OPEN_INBOUND",
                "btopp.intent.action.OPEN_OUTBOUND",
                "btopp.intent.action.OPEN",
                "btopp.intent.action.RETRY",
                "btopp.intent.action.STOP_HANDOVER_TRANSFER",
                "btopp.intent.action.TRANSFER_COMPLETE",
                "btopp.intent.action.USER_CONFIRMATION_TIMEOUT",
                "btopp.intent.action.WHITELIST_DEVICE"
        }, 0, actions, 0, 27);
        // Chunk 2 fills slots 27–53, starting where chunk 1 ends (0 + 27). It holds the content,
        // hardware, internal.policy and location names and the first eight media names. The media
        // group continues into chunk 3, so moving a media name between chunks changes both counts.
        System.arraycopy(new String[]{
                "content.action.PERMISSION_RESPONSE_RECEIVED",
                "content.action.REQUEST_PERMISSION",
                "content.jobscheduler.JOB_DEADLINE_EXPIRED",
                "content.jobscheduler.JOB_DELAY_EXPIRED",
                "content.pm.action.SESSION_COMMITTED",
                "content.pm.action.SESSION_UPDATED",
                "content.syncmanager.SYNC_ALARM",
                "hardware.display.action.WIFI_DISPLAY_STATUS_CHANGED",
                "hardware.usb.action.USB_ACCESSORY_ATTACHED",
                "hardware.usb.action.USB_ACCESSORY_DETACHED",
                "hardware.usb.action.USB_ACCESSORY_HANDSHAKE",
                "hardware.usb.action.USB_DEVICE_ATTACHED",
                "hardware.usb.action.USB_DEVICE_DETACHED",
                "hardware.usb.action.USB_PORT_CHANGED",
                "hardware.usb.action.USB_STATE",
                "internal.policy.action.BURN_IN_PROTECTION",
                "location.action.GNSS_CAPABILITIES_CHANGED",
                "location.MODE_CHANGED",
                "location.PROVIDERS_CHANGED",
                "media.ACTION_SCO_AUDIO_STATE_UPDATED",
                "media.action.HDMI_AUDIO_PLUG",
                "media.action.MICROPHONE_MUTE_CHANGED",
                "media.action.SPEAKERPHONE_STATE_CHANGED",
                "media.AUDIO_BECOMING_NOISY",
                "media.INTERNAL_RINGER_MODE_CHANGED_ACTION",
                "media.MASTER_BALANCE_CHANGED_ACTION",
                "media.MASTER_MONO_CHANGED_ACTION"
        }, 0, actions, 27, 27);
        // Chunk 3 fills slots 54–80 (offset 2 × 27). It holds the remaining thirteen media names,
        // including the media.tv ones, followed by the first fourteen net names, from net.action
        // through net.nsd.
        System.arraycopy(new String[]{
                "media.MASTER_MUTE_CHANGED_ACTION",
                "media.MASTER_VOLUME_CHANGED_ACTION",
                "media.RINGER_MODE_CHANGED",
                "media.SCO_AUDIO_STATE_CHANGED",
                "media.STREAM_DEVICES_CHANGED_ACTION",
                "media.STREAM_MUTE_CHANGED_ACTION",
                "media.tv.action.CHANNEL_BROWSABLE_REQUESTED",
                "media.tv.action.PARENTAL_CONTROLS_ENABLED_CHANGED",
                "media.tv.action.PREVIEW_PROGRAM_ADDED_TO_WATCH_NEXT",
                "media.tv.action.PREVIEW_PROGRAM_BROWSABLE_DISABLED",
                "media.tv.action.WATCH_NEXT_PROGRAM_BROWSABLE_DISABLED",
                "media.VIBRATE_SETTING_CHANGED",
                "media.VOLUME_CHANGED_ACTION",
                "net.action.CLEAR_DNS_CACHE",
                "net.conn.BACKGROUND_DATA_SETTING_CHANGED",
                "net.conn.CAPTIVE_PORTAL_TEST_COMPLETED",
                "net.conn.CAPTIVE_PORTAL",
                "net.conn.CONNECTIVITY_CHANGE_IMMEDIATE",
                "net.conn.CONNECTIVITY_CHANGE_SUPL",
                "net.conn.CONNECTIVITY_CHANGE",
                "net.conn.DATA_ACTIVITY_CHANGE",
                "net.conn.INET_CONDITION_ACTION",
                "net.conn.NETWORK_CONDITIONS_MEASURED",
                "net.conn.RESTRICT_BACKGROUND_CHANGED",
                "net.conn.TETHER_STATE_CHANGED",
                "net.ConnectivityService.action.PKT_CNT_SAMPLE_INTERVAL_ELAPSED",
                "net.nsd.STATE_CHANGED"
        }, 0, actions, 54, 27);
        // Chunk 4 fills slots 81–107 (offset 3 × 27) entirely with net names: proxy, scoring, sip,
        // the net.wifi and net.wifi.aware actions, and the first net.wifi.p2p ones.
        System.arraycopy(new String[]{
                "net.proxy.PAC_REFRESH",
                "net.scoring.SCORE_NETWORKS",
                "net.scoring.SCORER_CHANGED",
                "net.sip.action.SIP_CALL_OPTION_CHANGED",
                "net.sip.action.SIP_INCOMING_CALL",
                "net.sip.action.SIP_REMOVE_PROFILE",
                "net.sip.action.SIP_SERVICE_UP",
                "net.sip.action.START_SIP",
                "net.sip.SIP_SERVICE_UP",
                "net.wifi.action.NETWORK_SETTINGS_RESET",
                "net.wifi.action.PASSPOINT_DEAUTH_IMMINENT",
                "net.wifi.action.PASSPOINT_ICON",
                "net.wifi.action.PASSPOINT_LAUNCH_OSU_VIEW",
                "net.wifi.action.PASSPOINT_OSU_PROVIDERS_LIST",
                "net.wifi.action.PASSPOINT_SUBSCRIPTION_REMEDIATION",
                "net.wifi.action.REFRESH_USER_PROVISIONING",
                "net.wifi.action.WIFI_NETWORK_SUGGESTION_POST_CONNECTION",
                "net.wifi.action.WIFI_SCAN_AVAILABILITY_CHANGED",
                "net.wifi.aware.action.WIFI_AWARE_RESOURCE_CHANGED",
                "net.wifi.aware.action.WIFI_AWARE_STATE_CHANGED",
                "net.wifi.CONFIGURED_NETWORKS_CHANGE",
                "net.wifi.LINK_CONFIGURATION_CHANGED",
                "net.wifi.p2p.action.WIFI_P2P_PERSISTENT_GROUPS_CHANGED",
                "net.wifi.p2p.CONNECTION_STATE_CHANGE",
                "net.wifi.p2p.DISCOVERY_STATE_CHANGE",
                "net.wifi.p2p.PEERS_CHANGED",
                "net.wifi.p2p.STATE_CHANGED"
        }, 0, actions, 81, 27);
        // Chunk 5 fills slots 108–134 (offset 4 × 27). It holds the last eleven net names, then
        // nine nfc names and the first seven os.action names.
        System.arraycopy(new String[]{
                "net.wifi.p2p.THIS_DEVICE_CHANGED",
                "net.wifi.PASSPOINT_ICON_RECEIVED",
                "net.wifi.RSSI_CHANGED",
                "net.wifi.rtt.action.WIFI_RTT_STATE_CHANGED",
                "net.wifi.SCAN_RESULTS",
                "net.wifi.STATE_CHANGE",
                "net.wifi.supplicant.CONNECTION_CHANGE",
                "net.wifi.supplicant.STATE_CHANGE",
                "net.wifi.WIFI_AP_STATE_CHANGED",
                "net.wifi.WIFI_CREDENTIAL_CHANGED",
                "net.wifi.WIFI_STATE_CHANGED",
                "nfc.action.ADAPTER_STATE_CHANGED",
                "nfc.action.PREFERRED_PAYMENT_CHANGED",
                "nfc.action.REQUIRE_UNLOCK_FOR_NFC",
                "nfc.action.TRANSACTION_DETECTED",
                "nfc.handover.intent.action.HANDOVER_SEND_MULTIPLE",
                "nfc.handover.intent.action.HANDOVER_SEND",
                "nfc.handover.intent.action.HANDOVER_STARTED",
                "nfc.handover.intent.action.TRANSFER_DONE",
                "nfc.handover.intent.action.TRANSFER_PROGRESS",
                "os.action.ACTION_EFFECTS_SUPPRESSOR_CHANGED",
                "os.action.CHARGING",
                "os.action.DEVICE_IDLE_MODE_CHANGED",
                "os.action.DISCHARGING",
                "os.action.ENHANCED_DISCHARGE_PREDICTION_CHANGED",
                "os.action.LIGHT_DEVICE_IDLE_MODE_CHANGED",
                "os.action.LOW_POWER_STANDBY_ENABLED_CHANGED"
        }, 0, actions, 108, 27);
        // Chunk 6 fills slots 135–161 (offset 5 × 27). It holds the remaining os and os.storage
        // names, two permission names, and fifteen provider names, which run on into chunk 7.
        System.arraycopy(new String[]{
                "os.action.POWER_SAVE_MODE_CHANGED_INTERNAL",
                "os.action.POWER_SAVE_MODE_CHANGED",
                "os.action.POWER_SAVE_TEMP_WHITELIST_CHANGED",
                "os.action.POWER_SAVE_WHITELIST_CHANGED",
                "os.action.SCREEN_BRIGHTNESS_BOOST_CHANGED",
                "os.action.SETTING_RESTORED",
                "os.action.USER_RESTRICTIONS_CHANGED",
                "os.storage.action.DISK_SCANNED",
                "os.storage.action.VOLUME_STATE_CHANGED",
                "os.UpdateLock.UPDATE_LOCK_CHANGED",
                "permission.CLEAR_APP_GRANTED_URI_PERMISSIONS",
                "permission.GET_APP_GRANTED_URI_PERMISSIONS",
                "provider.action.DEFAULT_SMS_PACKAGE_CHANGED_INTERNAL",
                "provider.action.DEFAULT_SMS_PACKAGE_CHANGED",
                "provider.action.SMS_EMERGENCY_CB_RECEIVED",
                "provider.action.SMS_MMS_DB_CREATED",
                "provider.action.SMS_MMS_DB_LOST",
                "provider.calendar.action.HANDLE_CUSTOM_EVENT",
                "provider.calendar.action.VIEW_MANAGED_PROFILE_CALENDAR_EVENT",
                "provider.Telephony.MMS_DOWNLOADED",
                "provider.Telephony.SECRET_CODE",
                "provider.Telephony.SIM_FULL",
                "provider.Telephony.SMS_CB_RECEIVED",
                "provider.Telephony.SMS_DELIVER",
                "provider.Telephony.SMS_RECEIVED",
                "provider.Telephony.SMS_REJECTED",
                "provider.Telephony.SMS_SERVICE_CATEGORY_PROGRAM_DATA_RECEIVED"
        }, 0, actions, 135, 27);
        // Chunk 7 fills slots 162–188 (offset 6 × 27). It holds the last two provider.Telephony
        // names, safetycenter through telecom, and the first three telephony names. It ends at 162
        // + 27 = 189, the offset the final call uses.
        System.arraycopy(new String[]{
                "provider.Telephony.WAP_PUSH_DELIVER",
                "provider.Telephony.WAP_PUSH_RECEIVED",
                "safetycenter.action.REFRESH_SAFETY_SOURCES",
                "safetycenter.action.SAFETY_CENTER_ENABLED_CHANGED",
                "scheduling.action.REBOOT_READY",
                "se.omapi.action.SECURE_ELEMENT_STATE_CHANGED",
                "search.action.SEARCHABLES_CHANGED",
                "security.action.KEY_ACCESS_CHANGED",
                "security.action.KEYCHAIN_CHANGED",
                "security.action.TRUST_STORE_CHANGED",
                "security.STORAGE_CHANGED",
                "server.notification.action.DISABLE_NAS",
                "server.notification.action.ENABLE_NAS",
                "server.notification.action.LEARNMORE_NAS",
                "service.autofill.action.DELAYED_FILL",
                "settings.action.GRAYSCALE_CHANGED",
                "telecom.action.CURRENT_TTY_MODE_CHANGED",
                "telecom.action.DEFAULT_DIALER_CHANGED",
                "telecom.action.NUISANCE_CALL_STATUS_CHANGED",
                "telecom.action.PHONE_ACCOUNT_REGISTERED",
                "telecom.action.PHONE_ACCOUNT_UNREGISTERED",
                "telecom.action.POST_CALL",
                "telecom.action.SHOW_MISSED_CALLS_NOTIFICATION",
                "telephony.action.ANOMALY_REPORTED",
                "telephony.action.CARRIER_CONFIG_CHANGED",
                "telephony.action.CARRIER_SIGNAL_DEFAULT_NETWORK_AVAILABLE",
                "telephony.action.CARRIER_SIGNAL_PCO_VALUE"
        }, 0, actions, 162, 27);
        // The last 22 telephony names are passed here directly instead of being copied first. With
        // offset 189 and count 22 they cover slots 189 to 210, the last slot of the 211-entry
        // array. When editing, keep the offset equal to the sum of all earlier counts and the
        // count equal to this literal's length, so that offset + count stays equal to the array
        // size. Since the result is a Set, a name listed twice appears in it once.
        broadcastActions = ContainsHelper.toSet(new String[]{
                "telephony.action.CARRIER_SIGNAL_REDIRECTED",
                "telephony.action.CARRIER_SIGNAL_REQUEST_NETWORK_FAILED",
                "telephony.action.CARRIER_SIGNAL_RESET",
                "telephony.action.DEFAULT_SMS_SUBSCRIPTION_CHANGED",
                "telephony.action.DEFAULT_SUBSCRIPTION_CHANGED",
                "telephony.action.MULTI_SIM_CONFIG_CHANGED",
                "telephony.action.NETWORK_COUNTRY_CHANGED",
                "telephony.action.PRIMARY_SUBSCRIPTION_LIST_CHANGED",
                "telephony.action.SECRET_CODE",
                "telephony.action.SERVICE_PROVIDERS_UPDATED",
                "telephony.action.SHOW_NOTICE_ECM_BLOCK_OTHERS",
                "telephony.action.SHOW_VOICEMAIL_NOTIFICATION",
                "telephony.action.SIM_APPLICATION_STATE_CHANGED",
                "telephony.action.SIM_CARD_STATE_CHANGED",
                "telephony.action.SIM_SLOT_STATUS_CHANGED",
                "telephony.action.SUBSCRIPTION_CARRIER_IDENTITY_CHANGED",
                "telephony.action.SUBSCRIPTION_PLANS_CHANGED",
                "telephony.action.SUBSCRIPTION_SPECIFIC_CARRIER_IDENTITY_CHANGED",
                "telephony.action.TOGGLE_PROVISION",
                "telephony.euicc.action.OTA_STATUS_CHANGED",
                "telephony.ims.action.RCS_SINGLE_REGISTRATION_CAPABILITY_UPDATE",
                "telephony.ims.action.WFC_IMS_REGISTRATION_ERROR"
        }, actions, 189, 22);
    }
}
