package X;

/** Access to the call and SMS log upload settings. */
public final class _20w {
    private static final _7G9 SETTINGS = new _7G9();

    private _20w() {
    }

    public static _7G9 $ul_$xXXcom_facebook_contactlogscommon_interfaces_IContactLogsUploadSettings$xXXACCESS_METHOD() {
        return SETTINGS;
    }
}
