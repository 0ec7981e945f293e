package X;

/** Access to the call and SMS log upload settings. */
public final class ContactLogsUploadSettingsProvider {
    private static final ContactLogsUploadSettings SETTINGS = new ContactLogsUploadSettings();

    private ContactLogsUploadSettingsProvider() {
    }

    public static ContactLogsUploadSettings $ul_$xXXcom_facebook_contactlogscommon_interfaces_IContactLogsUploadSettings$xXXACCESS_METHOD() {
        return SETTINGS;
    }
}
