package X;

/** Access to the call and SMS log upload settings. */
public final class ContactLogsUploadSettingsProvider {
    private static final _7G9 SETTINGS = new _7G9();

    private ContactLogsUploadSettingsProvider() {
    }

    public static _7G9 $ul_$xXXcom_facebook_contactlogscommon_interfaces_IContactLogsUploadSettings$xXXACCESS_METHOD() {
        return SETTINGS;
    }
}
