/*
 * Maps an integer index to a fixed string literal through one when expression, so callers can
 * fetch shared text by number. Each index from 0 through 353 has its own branch that returns at
 * once. Any other value, negative or too large, falls through the empty else branch and gets one
 * fallback string instead of an error. The class holds no state and caches nothing, so calls can
 * come in any order and from any caller with the same result. @JvmStatic on the companion method
 * lets Java code call it as a plain static method.
 */
package app.core

/**
 * Abstract, yet it declares no abstract members and no instance state; everything lives in the
 * companion, so callers never need an instance and the table is the same for all of them.
 */
abstract class StringPool {
  companion object {
    // Returns the shared string stored under the given index.
    @JvmStatic
    fun getString(index: Int): String {
      // The when is used as a statement: each matched branch returns directly from getString, so
      // nothing after the when runs for indices 0 through 353. An unmatched index enters the empty
      // else block, which yields nothing, and control moves on to the final return. Example:
      // getString(0) returns at its own branch, while getString(354) and getString(-5) skip every
      // branch and reach the fallback.
      when(index) {
        0 -> { 
          return "attribution_type"
        }
        // Callers depend on the number, not the text, so renumbering or removing any branch
        // silently changes what every caller passing that index receives, and callers get no
        // error.
        1 -> { 
          return "com.facebook.zero.ACTION_ZERO_REFRESH_TOKEN"
        }
        2 -> { 
          return "zero_token_request_reason"
        }
        3 -> { 
          return "tracking_token"
        }
        4 -> { 
          return "messaging.settings.mesettings.settingsitem.MeSettingsItemInterfaceSpec"
        }
        5 -> { 
          return "[MP] ArmadilloMediaDownloader"
        }
        6 -> { 
          // Index 6 holds a platform permission name; permission checks compare names exactly, so
          // this text must stay identical to Manifest.permission.ACCESS_BACKGROUND_LOCATION.
          return "android.permission.ACCESS_BACKGROUND_LOCATION"
        }
        7 -> { 
          // Index 7 matches the message Kotlin produces when null is cast to a non-null type;
          // indices 14, 98 and 316 through 319 follow the same pattern with other target types.
          return "null cannot be cast to non-null type com.facebook.auth.usersession.FbUserSession"
        }
        8 -> { 
          return "responsible_id"
        }
        9 -> { 
          // Fragments that begin with a comma and space, such as index 9, are meant to follow a
          // preceding value in key=value text: "id=4" + getString(9) + "ok" gives "id=4,
          // message=ok". Indices 17 through 21 and 42 through 45 work the same way, though index
          // 21 has no space after its comma.
          return ", message="
        }
        10 -> { 
          return "experiment_name"
        }
        11 -> { 
          return "iab_click_source"
        }
        12 -> { 
          return "is_viewer_friend"
        }
        13 -> { 
          return "messaging.msys.thread.banner.actionhandler.ThreadViewBannerActionHandlerInterfaceSpec"
        }
        14 -> { 
          return "null cannot be cast to non-null type kotlin.collections.List<kotlin.Any>"
        }
        15 -> { 
          return "user_action"
        }
        16 -> { 
          // Index 16 has a space on both sides, so it can sit between two values: "x" +
          // getString(16) + 3 gives "x at index 3".
          return " at index "
        }
        17 -> { 
          return ", error="
        }
        18 -> { 
          return ", requestId="
        }
        19 -> { 
          return ", sourceType="
        }
        20 -> { 
          return ", userId="
        }
        21 -> { 
          return ",sharedCallId="
        }
        22 -> { 
          // Index 22 is a SQLite statement; IF NOT EXISTS makes it a no-op when the table already
          // exists, so running it again on an existing database does not fail.
          return "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
        }
        23 -> { 
          return "SERVICE_DISABLED"
        }
        24 -> { 
          return "Service disconnected"
        }
        25 -> { 
          // Index 25 is a format pattern with three %d slots filled in order:
          // String.format(getString(25), 8, 2, 5) gives "buffer length=8, index=2, size=5".
          // Passing fewer than three arguments makes String.format throw
          // MissingFormatArgumentException, and a non-integer argument for %d throws
          // IllegalFormatConversionException.
          return "buffer length=%d, index=%d, size=%d"
        }
        26 -> { 
          return "comment_url"
        }
        27 -> { 
          return "debug_data"
        }
        28 -> { 
          return "group_thread"
        }
        29 -> { 
          return "http://m.vendor.example"
        }
        30 -> { 
          return "https://www.vendor.example"
        }
        31 -> { 
          return "initial_url"
        }
        32 -> { 
          return "middle_name"
        }
        33 -> { 
          return "pageID"
        }
        34 -> { 
          return "poll_question"
        }
        35 -> { 
          return "present"
        }
        36 -> { 
          return "referrer_ui_surface"
        }
        37 -> { 
          return "stacktrace"
        }
        38 -> { 
          // Index 38 contains real newline characters, one before the word and one after it, so
          // text built with it breaks across lines.
          return "\n Found:\n"
        }
        39 -> { 
          // Index 39 starts with a space and ends with a colon and space, so it joins cleanly
          // between preceding text and a code appended after it.
          return " Billing Response Code: "
        }
        40 -> { 
          return " is present but null: "
        }
        41 -> { 
          // Index 41 takes three %s arguments; %s accepts any object and uses its string form, so
          // String.format(getString(41), "end", 7, 5) gives "end (7) must not be greater than size
          // (5)".
          return "%s (%s) must not be greater than size (%s)"
        }
        42 -> { 
          return ", alpha="
        }
        43 -> { 
          return ", color="
        }
        44 -> { 
          return ", obfuscatedId="
        }
        45 -> { 
          return ", threadType="
        }
        46 -> { 
          return "ActiveStatusSetting"
        }
        47 -> { 
          return "AiBotMentionsNuxFragmentV2.enable_unified_nux"
        }
        48 -> { 
          return "Armadillo"
        }
        49 -> { 
          return "BrowserLiteIntent.EXTRA_TRACKING"
        }
        50 -> { 
          return "CodedOutputStream was writing to a flat byte array and ran out of space."
        }
        51 -> { 
          return "Dismiss"
        }
        52 -> { 
          return "Exception during lenientFormat for "
        }
        53 -> { 
          return "Failed to bind to the service."
        }
        54 -> { 
          return "Failed to parse type '"
        }
        55 -> { 
          return "FlatBuffers: object serialization must not be nested."
        }
        56 -> { 
          return "Invalid Static DI binding id"
        }
        57 -> { 
          return "Job with no build ID, cancelling job"
        }
        58 -> { 
          return "NetworkError"
        }
        59 -> { 
          // Index 59 ends with a colon and space, so a count appended directly reads cleanly:
          // getString(59) + 12 ends in "unread size: 12".
          return "Parcel data not fully consumed, unread size: "
        }
        60 -> { 
          return "PendingChatsSetting"
        }
        61 -> { 
          // Index 61 formats three integers in the order position, limit, length; arguments 3, 10
          // and 12 produce "Pos: 3, limit: 10, len: 12".
          return "Pos: %d, limit: %d, len: %d"
        }
        62 -> { 
          // Index 62 is a bare SQL statement that undoes the current transaction; in SQLite,
          // running it with no open transaction raises an error.
          return "ROLLBACK TRANSACTION"
        }
        63 -> { 
          return "RequestAutofillJSBridgeCallHandler"
        }
        64 -> { 
          return "SESSION_START"
        }
        65 -> { 
          return "UNKNOWN_ERROR"
        }
        66 -> { 
          return "Unexpected null"
        }
        67 -> { 
          return "WRITE_WITH_AI_MMLLM"
        }
        68 -> { 
          return "affiliate_links_data"
        }
        69 -> { 
          return "android.widget.TextView"
        }
        70 -> { 
          return "app_scoped_device_id"
        }
        71 -> { 
          // Index 71 keeps the same three-%d layout as index 25 but labels the first and last
          // slots limit: arguments 16, 20 and 16 give "buffer limit=16, index=20, limit=16".
          return "buffer limit=%d, index=%d, limit=%d"
        }
        72 -> { 
          return "category_id"
        }
        73 -> { 
          return "client_load_paysec_fail"
        }
        74 -> { 
          return "client_load_paysec_init"
        }
        75 -> { 
          return "client_load_paysec_success"
        }
        76 -> { 
          return "client_server_join_key"
        }
        77 -> { 
          return "com.google.common.base.Strings"
        }
        78 -> { 
          return "com.google.firebase.MESSAGING_EVENT"
        }
        79 -> { 
          return "community_channel"
        }
        80 -> { 
          return "creator_product_tag_data"
        }
        81 -> { 
          return "detailedTranscriptions"
        }
        82 -> { 
          return "detailed_transcriptions"
        }
        83 -> { 
          return "end index"
        }
        84 -> { 
          // Index 84 takes its arguments end first, then start, matching the order of its %s
          // slots: String.format(getString(84), 2, 6) gives "end index (2) must not be less than
          // start index (6)". Indices 83 and 107 hold the bare labels on their own.
          return "end index (%s) must not be less than start index (%s)"
        }
        85 -> { 
          return "end_date"
        }
        86 -> { 
          return "expiration_time_ms"
        }
        87 -> { 
          return "extra_p2m_deeplink"
        }
        88 -> { 
          return "fb_app_version"
        }
        89 -> { 
          return "https://www.vendor.example/help/messenger-app/786613221989782?ref=learn_more"
        }
        90 -> { 
          return "is_after_successful_account_linking"
        }
        91 -> { 
          return "is_expired"
        }
        92 -> { 
          return "is_multi_collabs_enabled"
        }
        93 -> { 
          return "mGlobal"
        }
        94 -> { 
          return "model_name"
        }
        95 -> { 
          return "model_version"
        }
        96 -> { 
          return "msgr_odml_scam_safety_check_client_events"
        }
        97 -> { 
          return "music_track_start_time_in_ms"
        }
        98 -> { 
          return "null cannot be cast to non-null type kotlin.collections.Set<kotlin.String>"
        }
        99 -> { 
          return "order_ref"
        }
        100 -> { 
          return "photo_id"
        }
        101 -> { 
          return "playable_duration_ms"
        }
        102 -> { 
          return "poll_type"
        }
        103 -> { 
          return "product_ids"
        }
        104 -> { 
          return "question_id"
        }
        105 -> { 
          return "safety_notices_logs"
        }
        106 -> { 
          return "session_start"
        }
        107 -> { 
          return "start index"
        }
        108 -> { 
          return "sticker_instruction_text"
        }
        109 -> { 
          return "story_feedback_flyout"
        }
        110 -> { 
          return "street_address"
        }
        111 -> { 
          return "text_color"
        }
        112 -> { 
          return "top_level_post_id"
        }
        113 -> { 
          // Indices 113 through 115 start and end with spaces, so they fit mid-sentence between
          // two concatenated values without extra spacing.
          return " as the serialized body of "
        }
        114 -> { 
          return " at element: "
        }
        115 -> { 
          return " not found. Known fields are "
        }
        116 -> { 
          // Index 116 has one %s slot at the very start: String.format(getString(116), "svc")
          // yields "svc : Binder has died."; String.format ignores any extra arguments.
          return "%s : Binder has died."
        }
        117 -> { 
          // Indices 117 through 140 are more comma-led fragments; index 125 ends with an opening
          // single quote, so the value appended after it follows a quote that this string does not
          // close.
          return ", accessToken="
        }
        118 -> { 
          return ", alacornSessionId="
        }
        119 -> { 
          return ", alignment="
        }
        120 -> { 
          return ", blurRadius="
        }
        121 -> { 
          return ", browseSessionId="
        }
        122 -> { 
          return ", confidence="
        }
        123 -> { 
          return ", creationEntryPoint="
        }
        124 -> { 
          return ", credentialType="
        }
        125 -> { 
          return ", description='"
        }
        126 -> { 
          return ", entrypoint="
        }
        127 -> { 
          return ", fontScale="
        }
        128 -> { 
          return ", fontWeight="
        }
        129 -> { 
          return ", iabContext="
        }
        130 -> { 
          return ", linkState="
        }
        131 -> { 
          return ", loggingParams="
        }
        132 -> { 
          return ", moduleName="
        }
        133 -> { 
          return ", prepopulatedMessage="
        }
        134 -> { 
          return ", shortName="
        }
        135 -> { 
          return ", textAlign="
        }
        136 -> { 
          return ", threadSummary="
        }
        137 -> { 
          return ", trackingToken="
        }
        138 -> { 
          return ", uptimeMillis="
        }
        139 -> { 
          return ",conversationStarterPrompt="
        }
        140 -> { 
          return ",errorMessage="
        }
        141 -> { 
          return "-xy4jNvugy4apqcgwCA99ToihJO"
        }
        142 -> { 
          return ".shop-external.amazon"
        }
        143 -> { 
          return "/help/work/240852079753311"
        }
        144 -> { 
          // Index 144 mixes slot types, %s then %d then %s, with the double quotes around the last
          // slot escaped in the source. String.format(getString(144), "a1", 3, "xyz") gives
          // <ByteString@a1 size=3 contents="xyz">, and the middle argument must be an integer
          // type.
          return "<ByteString@%s size=%d contents=\"%s\">"
        }
        145 -> { 
          return "ACTION_EXTRA_KEY"
        }
        146 -> { 
          return "ACTION_REPORT"
        }
        147 -> { 
          return "ACTION_START_SHARING"
        }
        148 -> { 
          return "Activity is null"
        }
        149 -> { 
          return "Already connected to the service."
        }
        150 -> { 
          return "An internal error occurred."
        }
        151 -> { 
          // Three %d slots in the order buffer length, offset, length; for 10, 4 and 8 the result
          // reads "Array range is invalid. Buffer.length=10, offset=4, length=8".
          return "Array range is invalid. Buffer.length=%d, offset=%d, length=%d"
        }
        152 -> { 
          // Indices 152 and 153 end in a colon and space, so a number appended directly reads
          // cleanly: getString(153) + 7 gives "Beginning index: 7".
          return "Beginning index larger than ending index: "
        }
        153 -> { 
          return "Beginning index: "
        }
        154 -> { 
          return "BrowserLiteCallbacker"
        }
        155 -> { 
          return "BrowserLiteIntent.EXTRA_ANIMATION"
        }
        156 -> { 
          return "BrowserLiteIntent.EXTRA_BROWSER_THEME"
        }
        157 -> { 
          return "BrowserLiteIntent.EXTRA_IAB_VIEW_MODE_LAUNCH_CONFIG"
        }
        158 -> { 
          return "BrowserLiteIntent.EXTRA_IS_ADVANCED_SAFE_BROWSING_ENABLED"
        }
        159 -> { 
          return "BrowserLiteIntent.EXTRA_IS_FROM_E2EE_THREAD"
        }
        160 -> { 
          return "BrowserLiteIntent.EXTRA_IS_FROM_OPEN_THREAD"
        }
        161 -> { 
          return "BrowserLiteIntent.EXTRA_IS_LOGGING_ENABLED"
        }
        162 -> { 
          return "BrowserLiteIntent.EXTRA_IS_SAFE_BROWSING_ENABLED"
        }
        163 -> { 
          return "BrowserLiteIntent.EXTRA_LE_DESIGN_EXPERIMENT_STYLE"
        }
        164 -> { 
          return "BrowserLiteIntent.EXTRA_MENU_ITEMS"
        }
        165 -> { 
          return "BrowserLiteIntent.EXTRA_SHOULD_LOG_OPEN_SWB_EVENTS_AS_E2EE"
        }
        166 -> { 
          return "BrowserLiteIntent.EXTRA_STATIC_TITLE_TEXT"
        }
        167 -> { 
          return "BrowserLiteIntent.IABLoggingExtras.IAB_USER_CLICK_TS"
        }
        168 -> { 
          return "BrowserLiteIntent.IAB_EXTERNAL_INTERSTITIAL_ENABLED"
        }
        169 -> { 
          return "BrowserLiteIntent.MessengerExtras.EXTRA_SOURCE_TYPE"
        }
        170 -> { 
          return "BrowserLiteIntent.SESSION_ID"
        }
        171 -> { 
          return "BubblesMeSetting"
        }
        172 -> { 
          return "BugReportWriter"
        }
        173 -> { 
          return "Cannot call get on this connection more than once"
        }
        174 -> { 
          return "Click on preference: "
        }
        175 -> { 
          // Index 175 is index 50 with ": " appended so a detail can follow; the two are separate
          // entries, so editing one leaves the other unchanged.
          return "CodedOutputStream was writing to a flat byte array and ran out of space.: "
        }
        176 -> { 
          return "ComposeHierarchyDumper"
        }
        177 -> { 
          return "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!"
        }
        178 -> { 
          return "Corrupt bundle, cancelling job"
        }
        179 -> { 
          return "DEBUG_MESSAGE"
        }
        180 -> { 
          return "DefaultAuthTicketManager"
        }
        181 -> { 
          return "Did not write as much data as expected."
        }
        182 -> { 
          return "Don't know how to handle message: "
        }
        183 -> { 
          return "ERROR_DESCRIPTION"
        }
        184 -> { 
          return "EXTRA_PENDING_INTENT"
        }
        185 -> { 
          return "Empty collection can't be reduced."
        }
        186 -> { 
          return "EncryptedBackupOneTimeCodeStorageManager"
        }
        187 -> { 
          return "FOASignalStore"
        }
        188 -> { 
          return "Failed to end transaction"
        }
        189 -> { 
          return "Failed writing "
        }
        190 -> { 
          return "FlatBuffers: cannot grow buffer beyond 2 gigabytes."
        }
        191 -> { 
          return "Google Play services is missing."
        }
        192 -> { 
          return "HIGH_FRICTION_PIN_REMINDER_ERROR_NO_RETRY"
        }
        193 -> { 
          return "IG_STORIES_AI_CREATIVE_TOOLS"
        }
        194 -> { 
          return "IMAGINE_EDIT"
        }
        195 -> { 
          return "IMAGINE_EDIT_BACKDROP"
        }
        196 -> { 
          return "INAPP_DATA_SIGNATURE_LIST"
        }
        197 -> { 
          return "INAPP_PURCHASE_DATA_LIST"
        }
        198 -> { 
          return "Invalid index "
        }
        199 -> { 
          return "Key not found"
        }
        200 -> { 
          return "LOW_FRICTION_PIN_REMINDER_ERROR_NO_RETRY"
        }
        201 -> { 
          return "Leaving the connection open for other ongoing calls."
        }
        202 -> { 
          return "LocationSharingPresenter"
        }
        203 -> { 
          return "MENU_OPEN_WITH"
        }
        204 -> { 
          return "MUSIC_ASSISTANT"
        }
        205 -> { 
          // Index 205 has a single %s slot at the end: String.format(getString(205), "{a=1}")
          // gives "Misunderstood job service extras: {a=1}".
          return "Misunderstood job service extras: %s"
        }
        206 -> { 
          return "Multiple entries with same key: "
        }
        207 -> { 
          return "Mutating immutable message: "
        }
        208 -> { 
          return "NO_MORE_DATA"
        }
        209 -> { 
          return "Need to give permission to draw overlay first"
        }
        210 -> { 
          return "No factory is available for message type: "
        }
        211 -> { 
          return "OAUTH_REDIRECT_SCHEME"
        }
        212 -> { 
          return "Ordering.natural().reverse()"
        }
        213 -> { 
          return "PageIncomingCallNotificationConstACCOUNT_SWITCH_ACTION_TYPE"
        }
        214 -> { 
          return "PageIncomingCallNotificationConstACCOUNT_SWITCH_CALL_ID"
        }
        215 -> { 
          return "PageIncomingCallNotificationConstACCOUNT_SWITCH_PAGE_ID"
        }
        216 -> { 
          return "Phonesky package is not signed -- possibly self-built package. Could not verify."
        }
        217 -> { 
          return "ProfileSection"
        }
        218 -> { 
          return "Protobuf runtime is not correctly loaded."
        }
        219 -> { 
          // Index 219 is a transformation in the algorithm/mode/padding form that
          // javax.crypto.Cipher.getInstance accepts; an unrecognized value makes getInstance throw
          // NoSuchAlgorithmException or NoSuchPaddingException.
          return "RSA/ECB/PKCS1Padding"
        }
        220 -> { 
          return "RenderCore.IncrementalMount.End"
        }
        221 -> { 
          return "SOURCE_EXTRA_KEY"
        }
        222 -> { 
          // Index 222 has one %s inside the parentheses: formatting it with "X" gives
          // "ServiceConnectionImpl.onServiceDisconnected(X)".
          return "ServiceConnectionImpl.onServiceDisconnected(%s)"
        }
        223 -> { 
          return "Suppliers.ofInstance("
        }
        224 -> { 
          return "This should never be called."
        }
        225 -> { 
          return "Timed out waiting for "
        }
        226 -> { 
          return "TzMt8KFk-UazWNRdEnFygT0Iy2u"
        }
        227 -> { 
          return "UIQR_SEMI_AUTOMATION_UNIXNAME"
        }
        228 -> { 
          return "UTF-8 length does not fit in int: "
        }
        229 -> { 
          return "Unable to bind to service"
        }
        230 -> { 
          return "Unable to get message info for "
        }
        231 -> { 
          return "Unexpected index "
        }
        232 -> { 
          return "Unknown message id: "
        }
        233 -> { 
          return "Unsupported message type: "
        }
        234 -> { 
          return "WRITE_WITH_AI_E2EE"
        }
        235 -> { 
          return "Waiting to bind to the service."
        }
        236 -> { 
          return "WorkSourceUtil"
        }
        237 -> { 
          return "WriteWithAiService"
        }
        238 -> { 
          return "access_token_expiry_time"
        }
        239 -> { 
          return "ad_tracking_token"
        }
        240 -> { 
          return "ai_bot_mentions_nux_accepted_key"
        }
        241 -> { 
          return "ai_bot_mentions_nux_request_key"
        }
        242 -> { 
          return "air131_summon_nux_accepted"
        }
        243 -> { 
          return "already_running"
        }
        244 -> { 
          return "altitudeAccuracy"
        }
        245 -> { 
          // Index 245 is a fully qualified platform class name; if it is passed to Class.forName,
          // any change to its text makes the lookup throw ClassNotFoundException.
          return "android.app.ActivityThread"
        }
        246 -> { 
          return "android.hardware.fingerprint"
        }
        247 -> { 
          return "android.hardware.wifi"
        }
        248 -> { 
          // Index 248 equals the value of Intent.ACTION_CALL, so it stands for that action
          // wherever an action string is compared.
          return "android.intent.action.CALL"
        }
        249 -> { 
          // Index 249 is the platform resource URI scheme with its "://" separator; a full
          // resource URI adds the package, type and name after it.
          return "android.resource://"
        }
        250 -> { 
          return "autofill_type"
        }
        251 -> { 
          return "average_rating"
        }
        252 -> { 
          return "bug_report_id"
        }
        253 -> { 
          return "client_create_dcppayment_fail"
        }
        254 -> { 
          return "com.facebook.messaging.wellbeing.selfremediation.restrict.common.broadcast.RESTRICT_STATUS_UPDATED"
        }
        255 -> { 
          return "com.facebook.oxygen.preloads.sdk.firstparty.managedappcache.IS_MANAGED_APP_CHANGED"
        }
        256 -> { 
          return "com.google.firebase.iid.FirebaseInstanceIdReceiver"
        }
        257 -> { 
          return "composedTextBlocks"
        }
        258 -> { 
          return "context_name"
        }
        259 -> { 
          return "createSettingsRowItem"
        }
        260 -> { 
          return "createSettingsRowItems"
        }
        261 -> { 
          return "derived_content_type"
        }
        262 -> { 
          return "device_key_pub"
        }
        263 -> { 
          return "dialog_message_key"
        }
        264 -> { 
          return "dialog_title_key"
        }
        265 -> { 
          return "dismiss_method"
        }
        266 -> { 
          return "emoji_pong_fragment_tag"
        }
        267 -> { 
          return "enhanced_regex_new_fields_metadata"
        }
        268 -> { 
          return "entity_ranges"
        }
        269 -> { 
          return "execution_exception_cause_class"
        }
        270 -> { 
          return "extension_uri"
        }
        271 -> { 
          return "external_transaction_ids"
        }
        272 -> { 
          return "extra_app_intent"
        }
        273 -> { 
          return "extra_install_intent"
        }
        274 -> { 
          return "fail_description"
        }
        275 -> { 
          return "failing_client_id"
        }
        276 -> { 
          return "filter_group"
        }
        277 -> { 
          return "footer_title"
        }
        278 -> { 
          return "form_session_id"
        }
        279 -> { 
          return "getBillingConfigAsync"
        }
        280 -> { 
          return "https://www.vendor.example/help/messenger-app/671966618200379?ref=ipl"
        }
        281 -> { 
          return "https://www.paypal.com"
        }
        282 -> { 
          return "iab_first_contentful_paint"
        }
        283 -> { 
          return "iab_landing_page_finished"
        }
        284 -> { 
          return "iab_landing_page_interactive"
        }
        285 -> { 
          return "iab_landing_page_started"
        }
        286 -> { 
          return "iab_landing_page_view_ended"
        }
        287 -> { 
          return "iab_open_external"
        }
        288 -> { 
          return "iab_open_menu"
        }
        289 -> { 
          return "iab_webview_end"
        }
        290 -> { 
          return "inline_style"
        }
        291 -> { 
          return "is_logged_out"
        }
        292 -> { 
          return "is_sessionless"
        }
        293 -> { 
          return "lenientToString"
        }
        294 -> { 
          return "lifecycleOwnerRef"
        }
        295 -> { 
          return "lightWeightReactionModels"
        }
        296 -> { 
          return "link_resolve_failure"
        }
        297 -> { 
          return "links_referral_surface"
        }
        298 -> { 
          return "local_bug_report_id"
        }
        299 -> { 
          return "login_activities"
        }
        300 -> { 
          // Index 300 is a scheme and path with no query string, so any parameters appended to it
          // need a leading "?".
          return "market://details"
        }
        301 -> { 
          return "mechanism_get_direction_button"
        }
        302 -> { 
          return "mechanism_my_location_button"
        }
        303 -> { 
          return "message_sub_type"
        }
        304 -> { 
          return "messaging.notify.notifications.newmessage.handler.NewMessageNotificationHandler"
        }
        305 -> { 
          return "messaging.wellbeing.unknowncontact.messagerequests.threadview.msysbanneractionhandler.MessageRequestMsysBannerHandler"
        }
        306 -> { 
          return "messenger_android"
        }
        307 -> { 
          return "messenger_interop_reachability_setting_client_interaction"
        }
        308 -> { 
          return "messenger_interop_reachability_settings_client_view"
        }
        309 -> { 
          return "metadata_eb_query_fail"
        }
        310 -> { 
          return "mobile_uitracker_events"
        }
        311 -> { 
          return "module_names"
        }
        312 -> { 
          return "msgr_teen_accounts_settings_client_events"
        }
        313 -> { 
          return "notes_nux_result_action"
        }
        314 -> { 
          return "notes_nux_result_type"
        }
        315 -> { 
          return "notify_manager"
        }
        316 -> { 
          return "null cannot be cast to non-null type android.hardware.SensorManager"
        }
        317 -> { 
          return "null cannot be cast to non-null type androidx.compose.ui.Modifier.Node"
        }
        318 -> { 
          return "null cannot be cast to non-null type com.bratetor.w3c.security.SecurityProviderEphemeral"
        }
        319 -> { 
          return "null cannot be cast to non-null type kotlin.sequences.Sequence<R of kotlin.sequences.SequencesKt___SequencesKt.filterIsInstance>"
        }
        320 -> { 
          return "odnc_defaulted_on"
        }
        321 -> { 
          return "offerIdToken"
        }
        322 -> { 
          return "onPageInteractive"
        }
        323 -> { 
          return "open_existing_poll"
        }
        324 -> { 
          return "opt_in_status"
        }
        325 -> { 
          return "orca_contact_list"
        }
        326 -> { 
          return "package.name"
        }
        327 -> { 
          return "paymentsCheckout"
        }
        328 -> { 
          return "pending_intent"
        }
        329 -> { 
          // Index 329 ends with a colon and space so a method name or reason can be appended
          // directly.
          return "platform method missing - proto runtime falling back to safer methods: "
        }
        330 -> { 
          return "play_pass_subs"
        }
        331 -> { 
          return "pollVoteResultsList"
        }
        332 -> { 
          return "priceCurrencyCode"
        }
        333 -> { 
          return "prompt_autofill_type"
        }
        334 -> { 
          return "ptt_generation_type"
        }
        335 -> { 
          return "ptt_operation"
        }
        336 -> { 
          return "purchaseTime"
        }
        337 -> { 
          return "reportBinderDeath"
        }
        338 -> { 
          return "request == null"
        }
        339 -> { 
          return "ringableUsersOnJoin"
        }
        340 -> { 
          return "sans-serif-black"
        }
        341 -> { 
          return "setting_name"
        }
        342 -> { 
          return "share_dialog"
        }
        343 -> { 
          return "shippingAddress"
        }
        344 -> { 
          return "start_time_in_ms"
        }
        345 -> { 
          return "terms_of_service_accepted"
        }
        346 -> { 
          return "thread_type_int"
        }
        347 -> { 
          return "total_bytes_to_download"
        }
        348 -> { 
          return "userIdsToRing"
        }
        349 -> { 
          return "userVerification"
        }
        350 -> { 
          return "vcl_meetups_scrim"
        }
        351 -> { 
          return "viewerPollVoteInfoList"
        }
        352 -> { 
          return "visitSubtreeIf called on an unattached node"
        }
        353 -> { 
          // Index 353 is the last mapped entry; 354 is the lowest index that reaches the fallback
          // return.
          return "chatapp.example"
        }
        else -> {
        }
      }
      // Reached only when no branch matched, that is for any index below 0 or above 353. The
      // fallback is an ordinary string rather than an exception, so a caller cannot tell an
      // out-of-range index from a valid one by the result alone.
      return "wrapped_intent"
    }
  }
}
