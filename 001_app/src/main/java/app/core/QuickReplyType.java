/*
 * Lists quick reply kinds and maps two string encodings onto them: a name matched after
 * upper-casing the input, and a fixed set of lower-case payload type strings. Both lookups fall
 * back to UNSET_OR_UNRECOGNIZED_QUICK_REPLY_TYPE instead of returning null, so callers always
 * receive a constant.
 */
package app.core;

import android.text.TextUtils;

import com.google.common.base.Objects;

public enum QuickReplyType {
    TEXT("TEXT"),
    OPEN_NATIVE("OPEN_NATIVE"),
    RECORD_AUDIO("RECORD_AUDIO"),
    STICKER("STICKER"),
    ADD_STICKER("ADD_STICKER"),
    USER_PHONE_NUMBER("USER_PHONE_NUMBER"),
    USER_EMAIL("USER_EMAIL"),
    MONTAGE_CONSUMER_PILL("MONTAGE_CONSUMER_PILL"),
    USER_BIRTHDAY("USER_BIRTHDAY"),
    USER_STATE("USER_STATE"),
    USER_ZIP_CODE("USER_ZIP_CODE"),
    AD("AD"),
    BUSINESS_LEAD_FORM("BUSINESS_LEAD_FORM"),
    BIC_OPT_IN("BIC_OPT_IN"),
    DISPLAY_PERSISTENT_MENU("DISPLAY_PERSISTENT_MENU"),
    FANDOM("FANDOM"),
    POLL("POLL"),
    PROMPT("PROMPT"),
    ATS("ATS"),
    UNSET_OR_UNRECOGNIZED_QUICK_REPLY_TYPE("UNSET_OR_UNRECOGNIZED_QUICK_REPLY_TYPE");

    /**
     * Equals each constant's own name, which is what fromDbValue compares against.
     */
    public final String dbValue;

    QuickReplyType(String str) {
        this.dbValue = str;
    }

    /**
     * Scans every constant against the upper-cased input; for example "sticker" becomes "STICKER"
     * and returns STICKER, while null, "" or "foo" return the unrecognized constant.
     */
    public static QuickReplyType fromDbValue(String str) {
        QuickReplyType quickReplyType;
        if (!TextUtils.isEmpty(str)) {
            QuickReplyType[] values = values();
            int length = values.length;
            int i = 0;
            while (i < length) {
                quickReplyType = values[i];
                if (Objects.equal(quickReplyType.dbValue, str.toUpperCase())) {
                    return quickReplyType;
                }
                i++;
            }
        }
        quickReplyType = UNSET_OR_UNRECOGNIZED_QUICK_REPLY_TYPE;
        return quickReplyType;
    }

    /**
     * Maps nine payload strings, matched exactly and case-sensitively; kinds such as STICKER, POLL
     * or ATS never come from here, and "QUICK_REPLY_TEXT" in capitals returns the unrecognized
     * constant.
     */
    public static QuickReplyType fromPayloadType(String str) {
        // The emptiness check also keeps null out of the string switch, which would otherwise
        // throw NullPointerException.
        if (!TextUtils.isEmpty(str)) {
            switch (str) {
                case "quick_reply_text":
                    return TEXT;
                case "quick_reply_zip_code":
                    return USER_ZIP_CODE;
                case "quick_reply_birthday":
                    return USER_BIRTHDAY;
                case "quick_reply_ad":
                    return AD;
                case "quick_reply_email":
                    return USER_EMAIL;
                case "quick_reply_phone":
                    return USER_PHONE_NUMBER;
                case "quick_reply_bic_opt_in":
                    return BIC_OPT_IN;
                case "quick_reply_display_persistent_menu":
                    return DISPLAY_PERSISTENT_MENU;
                case "quick_reply_state":
                    return USER_STATE;
                default:
                    break;
            }
        }
        return UNSET_OR_UNRECOGNIZED_QUICK_REPLY_TYPE;
    }
}
